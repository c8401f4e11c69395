// Stand-in for Compose's runtime: the marker of a slot that holds nothing yet.
package runtime;

public final class EmptyMarker {
}
