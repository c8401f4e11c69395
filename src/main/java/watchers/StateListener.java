package watchers;

import cancellation.CancellableCallback;

import keys.Key;

/**
 * Told of key changes with a cancellable callback, and of full resets.
 */
public interface StateListener {
    void onStateChanged(Key key, CancellableCallback callback);

    void onReset();
}
