// Stand-in for Compose material: a ripple indication, kept as a plain object.
package material;

public final class RippleIndication {
}
