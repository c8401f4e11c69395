// Stand-in for Compose's runtime: a composition-local key.
package runtime;

public final class LocalKey {
}
