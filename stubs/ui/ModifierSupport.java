// Stand-in for Compose UI's modifier materializing: the modifier as it is.
package ui;

import runtime.CompositionWriter;

public final class ModifierSupport {
    public static Modifier materialize(CompositionWriter composer, Modifier modifier) {
        return modifier;
    }
}
