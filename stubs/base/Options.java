// Stand-in for Compose's animation spec: a plain value.
package base;

public final class Options {
}
