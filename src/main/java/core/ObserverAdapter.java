/*
 * Bridges Observer to Function1 by passing each received value straight to the callback and
 * discarding the callback's result.
 */
package core;

import functions.Function1;

import observe.Observer;

public final class ObserverAdapter implements Observer {
    public final int selector;
    public final Function1 callback;

    @Override
    public final void onEventReceived(Object value) {
        callback.invoke(value);
    }

    public ObserverAdapter(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }
}
