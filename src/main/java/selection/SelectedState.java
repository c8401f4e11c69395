/*
 * Selection state carrying a selected count together with the items.
 */
package selection;

import java.util.List;

public final class SelectedState implements SelectionState {
    public final int count;
    public final List items;

    public SelectedState(int count, List items) {
        this.count = count;
        this.items = items;
    }
}
