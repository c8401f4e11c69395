// Stand-in for Compose foundation: an interaction source, kept as a plain object.
package interaction;

public final class InteractionSource {
}
