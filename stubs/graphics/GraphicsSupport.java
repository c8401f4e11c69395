// Stand-in for Compose graphics: a Color as a long (the ARGB in the high 32 bits) and the rectangle shape.
package graphics;

public final class GraphicsSupport {
    public static final Object rectangleShape = "rectangle";

    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
