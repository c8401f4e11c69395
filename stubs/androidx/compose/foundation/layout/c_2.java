// Stand-in for Compose foundation's size modifiers: fillMaxSize, elements "height" and "width".
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class c_2 {
    public static final FillElement c = new FillElement();

    public static Modifier b(Modifier modifier, float height) {
        return new Modifier(modifier, "height", height);
    }

    public static Modifier f(Modifier modifier, float width) {
        return new Modifier(modifier, "width", width);
    }
}
