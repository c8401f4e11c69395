// Stand-in for a Compose animation: a plain value.
package animation;

public final class Animation {
}
