// Stand-in for Compose UI: a painter, kept as a plain object.
package painter;

public final class Painter {
}
