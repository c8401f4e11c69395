/*
 * No-argument callback that writes Boolean.FALSE into its state holder and returns the unit
 * result, so code reading that holder afterwards sees false.
 */
package app.download;

import base.UnitResult;

import core.DownloadScreen;

import functions.Function0;

import runtime.StateHolder;

public final class BackAction implements Function0 {
    public final DownloadScreen screen;
    public final StateHolder state;
    public final int selector;

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    public BackAction(DownloadScreen screen, StateHolder state, int selector) {
        this.screen = screen;
        this.state = state;
        this.selector = selector;
    }
}
