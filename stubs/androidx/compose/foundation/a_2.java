// Stand-in for Compose foundation's background and clickable modifiers: chain elements "background", "clickable".
package androidx.compose.foundation;

import functions.Function0;

import interaction.InteractionSource;

import material.RippleIndication;

import ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, long color, Object shape) {
        return new Modifier(modifier, "background", color);
    }

    // The element's value is onClick itself.
    public static Modifier b(Modifier modifier, InteractionSource source, RippleIndication indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        return new Modifier(modifier, "clickable", onClick);
    }
}
