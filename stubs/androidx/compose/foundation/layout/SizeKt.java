// Stand-in for Compose foundation's size modifiers: fillMaxSize, elements "height" and "width".
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier height(Modifier modifier, float height) {
        return new Modifier(modifier, "height", height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return new Modifier(modifier, "width", width);
    }
}
