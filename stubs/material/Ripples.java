// Stand-in for Compose material's ripple: the ripple configuration key and a ripple indication.
package material;

import runtime.LocalKey;

public final class Ripples {
    public static final LocalKey rippleConfiguration = new LocalKey();

    /**
     * Arguments are ignored, unlike Compose.
     */
    public static RippleIndication ripple(boolean bounded, float radius, long color) {
        return new RippleIndication();
    }
}
