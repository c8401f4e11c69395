// Stand-in for Compose foundation's padding modifier: element "padding", its value {start, top, end, bottom}.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Negatives pass here; Compose throws.
        return new Modifier(modifier, "padding", new float[] {start, top, end, bottom});
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }
}
