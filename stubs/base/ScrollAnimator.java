// Stand-in for Compose's scroll animation: ends at once.
package base;

import animation.Animation;
import animation.AnimationStates;

import concurrent.CoroutineScope;

import coroutines.Continuation;

public final class ScrollAnimator {
    public static Object animate(CoroutineScope scope, float value, AnimationStates states, Animation animation, Options options, Continuation continuation) {
        return new ScrollResult(value);
    }
}
