/*
 * Launches MainActivity under Robolectric and checks its startup: the web view loads the start_url
 * resource, both system bars take the bar_background colour, and the route is onboardingScreen. It
 * then finds the composed node that holds the download button's label and invokes its clickable
 * handler. After the click the route must be the download-screen deep link, with its title bar
 * colours percent-encoded.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import core.DownloadScreen;

import functions.Function0;

import node.LayoutNode;

import runtime.NodeApplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsColoursRoutesAndComposesTheDownloadButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadScreen screen = activity.screen;
        assertEquals(activity.getString(R.string.start_url), Shadows.shadowOf(screen.webView).getLastLoadedUrl());
        int colour = activity.getColor(R.color.bar_background);
        assertEquals(colour, activity.getWindow().getStatusBarColor());
        assertEquals(colour, activity.getWindow().getNavigationBarColor());
        assertEquals("onboardingScreen", screen.navController.currentRoute);
        LayoutNode button = holderOf(((NodeApplier) activity.composer.applier).root, screen.config.downloadButton.label);
        ((Function0) button.modifier.find("clickable")).invoke();
        assertEquals("w2n://download-screen?title=Downloads&titleBarBgColor=%231E2A38&titleBarContentColor=%23FFFFFF", screen.navController.currentRoute);
    }

    /**
     * Depth-first search that returns the parent of the first child whose text matches, not the
     * child itself, because the caller reads the clickable element from the holder's modifier;
     * gives null when nothing matches.
     */
    private static LayoutNode holderOf(LayoutNode node, String text) {
        for (Object child : node.children) {
            LayoutNode found = text.equals(((LayoutNode) child).text) ? node : holderOf((LayoutNode) child, text);
            if (found != null) return found;
        }
        return null;
    }
}
