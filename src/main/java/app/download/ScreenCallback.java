/*
 * One-argument callback that casts its argument to String and loads it as a URL in the screen's
 * WebView. A non-String argument throws ClassCastException.
 */
package app.download;

import base.UnitResult;

import core.DownloadScreen;

import functions.Function1;

public final class ScreenCallback implements Function1 {
    public final DownloadScreen screen;
    public final int selector;

    @Override
    public final Object invoke(Object url) {
        screen.webView.loadUrl((String) url);
        return UnitResult.INSTANCE;
    }

    public ScreenCallback(DownloadScreen screen, int selector) {
        this.screen = screen;
        this.selector = selector;
    }
}
