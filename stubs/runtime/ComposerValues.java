// Stand-in for Compose's Composer companion: the value of an empty slot.
package runtime;

public final class ComposerValues {
    public static final EmptyMarker empty = new EmptyMarker();
}
