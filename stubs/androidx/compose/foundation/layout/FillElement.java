// Stand-in for Compose foundation's fillMaxSize element: a chain of one element "fillMaxSize".
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class FillElement extends Modifier {
    public FillElement() {
        super(null, "fillMaxSize", null);
    }
}
