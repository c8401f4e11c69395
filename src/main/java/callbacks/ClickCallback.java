/*
 * No-argument callback that delegates to the wrapped ClickAction and returns its result unchanged,
 * so any exception from the action reaches the caller.
 */
package callbacks;

import extensions.ClickAction;

import functions.Function0;

public final class ClickCallback implements Function0 {
    public final ClickAction action;
    public final int selector;

    @Override
    public final Object invoke() {
        return action.invoke();
    }

    public ClickCallback(ClickAction action, int selector) {
        this.action = action;
        this.selector = selector;
    }
}
