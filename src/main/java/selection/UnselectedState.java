/*
 * Selection state holding only the items, with no count.
 */
package selection;

import java.util.List;

public final class UnselectedState implements SelectionState {
    public final List items;

    public UnselectedState(List items) {
        this.items = items;
    }
}
