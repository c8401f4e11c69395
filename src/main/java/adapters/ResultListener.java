/*
 * Callback contract for permission results, per-key adapters, session creation from a store and
 * key, and request completion.
 */
package adapters;

import keys.Key;
import keys.Store;

public interface ResultListener {
    void onPermissionsResult(Object results);

    Adapter getAdapterFor(Key key);

    ResultListener createSession(Store store, Key key);

    void onRequestDone(Key key, Store store, Key key2);
}
