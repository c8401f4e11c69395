// Stand-in for Compose foundation's padding modifier: element "padding", its value {start, top, end, bottom}.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class b_2 {
    public static Modifier g(Modifier modifier, float start, float top, float end, float bottom) {
        return new Modifier(modifier, "padding", new float[] {start, top, end, bottom});
    }

    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return g(modifier, start, top, end, bottom);
    }
}
