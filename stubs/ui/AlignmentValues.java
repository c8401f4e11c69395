// Stand-in for Compose UI's Alignment companion: the alignments the screens use.
package ui;

public final class AlignmentValues {
    public static final VerticalAlignment centerVertically = new VerticalAlignment();

    public static final HorizontalAlignment start = new HorizontalAlignment();

    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();

    public static final BoxAlignment topStart = new BoxAlignment();
}
