// Stand-in for Compose foundation's clickable modifier: chain element "clickable".
package androidx.compose.foundation;

import functions.Function0;

import interaction.InteractionSource;

import material.RippleIndication;

import ui.Modifier;

public final class ClickableKt {
    // The element's value is onClick itself.
    public static Modifier clickable(Modifier modifier, InteractionSource source, RippleIndication indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        // Ignores enabled, unlike Compose.
        return new Modifier(modifier, "clickable", onClick);
    }
}
