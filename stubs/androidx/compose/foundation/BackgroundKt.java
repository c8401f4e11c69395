// Stand-in for Compose foundation's background modifier: chain element "background".
package androidx.compose.foundation;

import ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        // Ignores shape, unlike Compose.
        return new Modifier(modifier, "background", color);
    }
}
