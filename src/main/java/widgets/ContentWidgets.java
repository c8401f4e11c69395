/*
 * Composes a section of menu entries as rows of text nodes; each row's content starts at the left
 * and is centred vertically.
 */
package widgets;

import core.MenuEntry;

import graphics.ColorValues;

import layout.Arrangements;
import layout.RowPolicies;

import material.TextViews;

import node.NodeOps;

import runtime.ComposeSupport;
import runtime.CompositionWriter;

import ui.AlignmentValues;

import java.util.List;

public final class ContentWidgets {
    // The entries in rows of columns (1 when null or below 1), one text node per entry's label.
    public static void renderSection(List entries, Integer columns, CompositionWriter composer, int changed) {
        // Without this guard a null count would throw on unboxing, and zero or a negative count
        // would never advance first, so the loop would not end.
        int perRow = columns == null || columns < 1 ? 1 : columns;
        // Example: three entries at two columns give rows starting at 0 and 2, holding A and B,
        // then C.
        for (int first = 0; first < entries.size(); first += perRow) {
            composer.createNode(NodeOps.factory);
            ComposeSupport.updateNode(composer, RowPolicies.rowPolicy(Arrangements.start, AlignmentValues.centerVertically, composer, 0), NodeOps.setMeasurePolicy);
            // Math.min clips the last row so a short final row stops at the list's end.
            for (int i = first; i < Math.min(first + perRow, entries.size()); i++) {
                TextViews.text(((MenuEntry) entries.get(i)).label, null, ColorValues.unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
            }
            // Closes the row node, so the next row becomes a sibling rather than a child.
            composer.endGroup(true);
        }
    }
}
