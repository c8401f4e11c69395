/*
 * Coroutine body that loads the screen's url into its WebView when the load state asks for it,
 * gives both system bars the same color, and subscribes to the browser view model's updates. The
 * color and observer steps run whether or not a load happened. Unlike the other effects, invoke
 * discards invokeSuspend's return value and returns the unit result itself.
 */
package app.download;

import core.DownloadScreen;
import core.ObserverAdapter;

import android.app.Activity;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import base.ResultUtils;
import base.UnitResult;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import suspending.SuspendLambdaBase;
import viewmodel.BrowserViewModel;

public final class WebViewLoadEffect extends SuspendLambdaBase implements Function2 {
    public final DownloadScreen screen;

    public WebViewLoadEffect(DownloadScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WebViewLoadEffect(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WebViewLoadEffect effect = (WebViewLoadEffect) create((CoroutineScope) scope, (Continuation) completion);
        effect.invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        DownloadScreen screen = this.screen;
        if (screen.webLoadState.shouldLoad()) {
            WebView webView = screen.webView;
            // A null WebView skips the load without any error.
            if (webView != null) {
                webView.loadUrl(screen.url);
            }
        }
        Activity activity = screen.activity;
        // The status bar and the navigation bar take the same color resource.
        activity.getWindow().setStatusBarColor(activity.getColor(R.color.bar_background));
        activity.getWindow().setNavigationBarColor(activity.getColor(R.color.bar_background));
        BrowserViewModel viewModel = screen.browserViewModel;
        if (viewModel != null) {
            MutableLiveData updates = viewModel.updates;
            if (updates != null) {
                ScreenCallback callback = new ScreenCallback(screen, 4);
                // The observer is bound to the screen's lifecycle owner, so LiveData delivers
                // updates only while that owner is active and removes the observer once it is
                // destroyed.
                updates.observe(screen.lifecycleOwner, new ObserverAdapter(6, callback));
            }
        }
        return UnitResult.INSTANCE;
    }
}
