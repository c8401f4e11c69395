/*
 * Entry activity that builds a DownloadScreen, fills in its fields, starts three startup
 * coroutines and composes the download page. onCreate makes a WebView the content view, reads the
 * start URL and download folder from string resources, and attaches new view models, a navigation
 * controller, itself as lifecycle owner and an app config. One StateHolder, starting at true, is
 * shared by the startup navigation effect, the folder access effect and the page content.
 */
package app.download;

import concurrent.CoroutineBuilders;

import core.AppConfig;
import core.DownloadButtonConfig;
import core.DownloadPage;
import core.DownloadScreen;
import core.WebLoadState;

import coroutines.EmptyCoroutineContext;

import navigation.NavigationController;

import runtime.CompositionWriter;
import runtime.NodeApplier;
import runtime.StateHolder;

import scope.CloseableCoroutineScope;

import viewmodel.BrowserViewModel;
import viewmodel.FileViewModel;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public final class MainActivity extends Activity {
    public DownloadScreen screen;
    public final CompositionWriter composer = new CompositionWriter(new NodeApplier());

    @Override
    protected final void onCreate(Bundle state) {
        super.onCreate(state);
        DownloadScreen screen = this.screen = new DownloadScreen(this);
        setContentView(screen.webView = new WebView(this));
        screen.url = getString(R.string.start_url);
        screen.folderName = getString(R.string.download_folder);
        screen.fileViewModel = new FileViewModel();
        screen.browserViewModel = new BrowserViewModel();
        screen.navController = new NavigationController();
        screen.lifecycleOwner = this;
        screen.webLoadState = new WebLoadState(true);
        // The button is enabled and visible, titled Downloads, with a #1E2A38 title bar, #FFFFFF
        // content and no icon. Its action text is Open, its label Download and its subtitle Saved
        // files.
        screen.config = new AppConfig(new DownloadButtonConfig(true, true, "Downloads", "#1E2A38", "#FFFFFF", null, "Open", "Download", "Saved files", null, null));
        CloseableCoroutineScope scope = new CloseableCoroutineScope(EmptyCoroutineContext.INSTANCE);
        StateHolder shown = new StateHolder(Boolean.TRUE);
        // Launched only after every screen field is set, so each effect is handed a fully
        // populated screen.
        CoroutineBuilders.launch(scope, null, null, new WebViewLoadEffect(screen, null), 3);
        CoroutineBuilders.launch(scope, null, null, new StartupNavigationEffect(screen, shown, null), 3);
        CoroutineBuilders.launch(scope, null, null, new DownloadFolderAccessEffect(screen, shown, null), 3);
        // Selector 1 is the download page form, as the tests use it.
        new DownloadContentLambda(new DownloadPage("#FFFFFF", null, null), screen, null, shown, 1).invoke(composer, 0);
    }
}
