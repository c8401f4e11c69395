// Stand-in for the window-insets modifier: adds an element "windowInsets".
package extensions;

import ui.Modifier;

public final class ModifierExtensions {
    public static Modifier withInsets(Modifier modifier) {
        return new Modifier(modifier, "windowInsets", null);
    }
}
