/*
 * Runs WebViewLoadEffect on a screen wired by hand to a fresh activity and web view, first with
 * loading off and then on. In both rounds the status and navigation bars take the bar_background
 * colour. The start URL is loaded only when the load state is true. The last round's view model
 * then forwards each posted URL to the web view until its activity is destroyed; after that,
 * updates are ignored.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import concurrent.CoroutineBuilders;

import core.DownloadScreen;
import core.WebLoadState;

import coroutines.EmptyCoroutineContext;

import scope.CloseableCoroutineScope;

import viewmodel.BrowserViewModel;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoadEffectTest {
    @Test
    public void loadsWhenAskedColoursBarsAndLoadsUpdatesUntilDestroyed() {
        DownloadScreen screen = null;
        ActivityController<Activity> controller = null;
        // Each round builds a new activity and screen; the outer variables keep the last round,
        // where load is true, for the update checks after the loop.
        for (boolean load : new boolean[] {false, true}) {
            controller = Robolectric.buildActivity(Activity.class).setup();
            Activity activity = controller.get();
            screen = new DownloadScreen(activity);
            activity.setContentView(screen.webView = new WebView(activity));
            screen.url = activity.getString(R.string.start_url);
            screen.browserViewModel = new BrowserViewModel();
            screen.lifecycleOwner = activity;
            screen.webLoadState = new WebLoadState(load);
            CoroutineBuilders.launch(new CloseableCoroutineScope(EmptyCoroutineContext.INSTANCE), null, null, new WebViewLoadEffect(screen, null), 3);
            assertEquals(load ? screen.url : null, Shadows.shadowOf(screen.webView).getLastLoadedUrl());
            int colour = activity.getColor(R.color.bar_background);
            assertEquals(colour, activity.getWindow().getStatusBarColor());
            assertEquals(colour, activity.getWindow().getNavigationBarColor());
        }
        screen.browserViewModel.updates.setValue("https://downloads.example/a");
        assertEquals("https://downloads.example/a", Shadows.shadowOf(screen.webView).getLastLoadedUrl());
        // The stub LiveData skips observers whose owner is destroyed, so the second URL never
        // reaches the web view.
        controller.destroy();
        screen.browserViewModel.updates.setValue("https://downloads.example/b");
        assertEquals("https://downloads.example/a", Shadows.shadowOf(screen.webView).getLastLoadedUrl());
    }
}
