// Stand-in for Compose's runtime: the composition locals a node sees.
package runtime;

public final class LocalValueMap {
}
