// Stand-in for Compose foundation's spacedBy alignment: the one instance.
package layout;

public final class SpacingAlignment {
    public static final SpacingAlignment INSTANCE = new SpacingAlignment();
}
