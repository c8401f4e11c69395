/*
 * Callback contract for a keyed value change and a changed count.
 */
package observers;

import keys.Key;

public interface ChangeObserver {
    void onValueChanged(Key key, Object value);

    void onCountChanged(int count);
}
