// Stand-in for Compose's animation state: nothing to keep, animations end at once.
package animation;

public final class AnimationStates {
    public static AnimationStates create(float value, float velocity) {
        return new AnimationStates();
    }
}
