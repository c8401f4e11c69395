// Stand-in for Compose foundation's rowMeasurePolicy: a row policy.
package layout;

import runtime.CompositionWriter;

import ui.VerticalAlignment;

public final class RowPolicies {
    /**
     * Arrangement and alignment are ignored, unlike Compose.
     */
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, CompositionWriter composer, int changed) {
        return new RowPolicy();
    }
}
