/*
 * Contract exposing items, a single-checked flag and a built SelectionState.
 */
package components;

import java.util.List;

import selection.SelectionState;

public interface ComponentOwner {
    List getItems();

    boolean isSingleItemChecked();

    SelectionState buildSelectionState();
}
