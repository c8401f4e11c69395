// Stand-in for Compose graphics' Color companion: the unspecified colour.
package graphics;

public final class ColorValues {
    public static final long unspecified = 16L;
}
