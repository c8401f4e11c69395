// Stand-in for the activity BackHandler: keeps onBack on the current node when enabled.
package backhandling;

import functions.Function0;

import runtime.CompositionWriter;

public final class BackHandlers {
    // A disabled back callback never runs, so it is not kept.
    public static void register(boolean enabled, Function0 onBack, CompositionWriter composer, int changed) {
        if (enabled) {
            composer.node.onBack = onBack;
        }
    }
}
