/*
 * Holds an index and implements Action with an execute method, and private helpers, that all have
 * empty bodies.
 */
package app.download;

import runtime.Action;

public final class IndexedAction implements Action {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    private final void cleanup() {
    }

    private final void dispose() {
    }

    private final void prepare() {
    }

    @Override
    public final void execute() {
    }
}
