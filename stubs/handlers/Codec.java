// Stand-in for a class descriptor codec: a plain value.
package handlers;

public final class Codec {
}
