/*
 * Static helpers for startup checks and for drawing menu entries. Both checks read the screen's
 * activity, through its private preferences or its launch intent, so they need a screen whose
 * activity is set. renderItems composes one clickable node per MenuEntry through the caller's
 * composer and closes each node before the next; the private text helper skips null strings, so
 * absent fields emit no node.
 */
package startup;

import core.DownloadScreen;
import core.MenuEntry;

import functions.Function1;

import graphics.ColorValues;
import graphics.GraphicsSupport;

import interaction.InteractionSource;

import material.Ripples;
import material.TextViews;

import node.NodeOps;

import runtime.ComposeSupport;
import runtime.CompositionWriter;

import ui.EmptyModifier;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;

import java.util.List;

public final class NavigationHelper {
    // Onboarding is needed until the activity's preferences record it as done.
    public static boolean needsOnboarding(DownloadScreen screen) {
        // getPreferences with MODE_PRIVATE reads this activity's own preferences file; a missing
        // key defaults to false, so a fresh install needs onboarding.
        return !screen.activity.getPreferences(Context.MODE_PRIVATE).getBoolean("onboardingDone", false);
    }

    // Ready when the activity was started with a link.
    public static boolean isReadyForNavigation(DownloadScreen screen) {
        return screen.activity.getIntent().getData() != null;
    }

    // One clickable node per entry, holding its label, subtitle and action text where present.
    public static void renderItems(List items, Function1 onClick, CompositionWriter composer, int changed) {
        for (Object item : items) {
            // Throws ClassCastException for any element that is not a MenuEntry.
            MenuEntry entry = (MenuEntry) item;
            composer.createNode(NodeOps.factory);
            // The click lambda captures this iteration's entry, so each node hands its own entry
            // to onClick.
            ComposeSupport.updateNode(composer, ClickableKt.clickable(EmptyModifier.INSTANCE, new InteractionSource(), Ripples.ripple(true, Float.NaN, ColorValues.unspecified), true, null, () -> onClick.invoke(entry), 0), NodeOps.setModifier);
            // A null labelColor falls back to the unspecified colour; otherwise the int, such as
            // 0xFF112233 in the tests, goes through GraphicsSupport.color.
            text(entry.label, entry.labelColor == null ? ColorValues.unspecified : GraphicsSupport.color(entry.labelColor), composer);
            text(entry.subtitle, ColorValues.unspecified, composer);
            text(entry.actionText, ColorValues.unspecified, composer);
            // Closes the node opened by createNode, so the texts above become its children and the
            // next entry starts a sibling.
            composer.endGroup(true);
        }
    }

    private static void text(String value, long color, CompositionWriter composer) {
        // Null fields produce no text node, which is why the test's entry Two yields only its
        // label.
        if (value != null) {
            TextViews.text(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        }
    }
}
