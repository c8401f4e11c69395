/*
 * Mutable bag of everything the download screen needs; only the activity is fixed at construction,
 * and MainActivity fills in the rest before starting effects.
 */
package core;

import navigation.NavigationController;

import viewmodel.BrowserViewModel;
import viewmodel.FileViewModel;

import android.app.Activity;
import android.webkit.WebView;

public final class DownloadScreen {
    public final Activity activity;
    public WebView webView;
    public String url;
    public String folderName;
    public AppConfig config;
    public FileViewModel fileViewModel;
    public BrowserViewModel browserViewModel;
    public NavigationController navController;
    public Activity lifecycleOwner;
    public WebLoadState webLoadState;

    /**
     * Navigates to the data string of the intent that started the activity; that string is null
     * when the intent carries no data.
     */
    public final void continueStartup() {
        NavigationController.navigate(navController, activity.getIntent().getDataString());
    }

    public DownloadScreen(Activity activity) {
        this.activity = activity;
    }
}
