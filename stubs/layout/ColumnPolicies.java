// Stand-in for Compose foundation's columnMeasurePolicy: a column policy.
package layout;

import runtime.CompositionWriter;

import ui.HorizontalAlignment;

public final class ColumnPolicies {
    /**
     * Arrangement and alignment are ignored, unlike Compose.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, CompositionWriter composer, int changed) {
        return new ColumnPolicy();
    }
}
