// Stand-in for Compose foundation's spacedBy arrangement: keeps its arguments.
package layout;

public final class SpacedArrangement {
    public final int space;
    public final boolean rtlMirror;
    public final SpacingAlignment alignment;

    public SpacedArrangement(int space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
