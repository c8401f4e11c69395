/*
 * Marker for selection states; SelectedState and UnselectedState implement it.
 */
package selection;

public interface SelectionState {
}
