/*
 * Runs StartupNavigationEffect on a bare activity launched with a VIEW intent and reads the route
 * it leaves. A false state navigates nowhere. A true state goes to onboardingScreen until the
 * onboardingDone preference is set, then to the intent's data URI. Once the intent carries no
 * data, it goes to mainScreen.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import concurrent.CoroutineBuilders;

import core.DownloadScreen;

import coroutines.EmptyCoroutineContext;

import navigation.NavigationController;

import runtime.StateHolder;

import scope.CloseableCoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupNavigationEffectTest {
    @Test
    public void routesByStateOnboardingAndStartLink() {
        Activity activity = Robolectric.buildActivity(Activity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("w2n://files"))).setup().get();
        assertNull(route(activity, false));
        assertEquals("onboardingScreen", route(activity, true));
        // commit writes synchronously, so the next run of the effect already sees the flag.
        activity.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("onboardingDone", true).commit();
        assertEquals("w2n://files", route(activity, true));
        activity.setIntent(new Intent());
        assertEquals("mainScreen", route(activity, true));
    }

    /**
     * Builds a fresh screen and controller on each call, so a route the effect never set reads as
     * null; the stub launch runs the effect at once, so the route is final on return.
     */
    private static String route(Activity activity, boolean state) {
        DownloadScreen screen = new DownloadScreen(activity);
        screen.navController = new NavigationController();
        CoroutineBuilders.launch(new CloseableCoroutineScope(EmptyCoroutineContext.INSTANCE), null, null, new StartupNavigationEffect(screen, new StateHolder(state), null), 3);
        return screen.navController.currentRoute;
    }
}
