/*
 * Contract for an item that reports whether it is checked.
 */
package items;

public interface Item {
    boolean isChecked();
}
