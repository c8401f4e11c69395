/*
 * Click handler for one menu entry: when invoked, it ignores its argument, navigates the screen's
 * navigation controller to the entry's link and returns the unit result.
 */
package actions;

import base.UnitResult;

import core.DownloadScreen;
import core.MenuEntry;

import functions.Function1;

import navigation.NavigationController;

public final class CapturingAction implements Function1 {
    public final MenuEntry entry;
    public final int selector;
    public final DownloadScreen screen;

    @Override
    public final Object invoke(Object item) {
        NavigationController.navigate(screen.navController, entry.link);
        return UnitResult.INSTANCE;
    }

    public CapturingAction(MenuEntry entry, int selector, DownloadScreen screen) {
        this.entry = entry;
        this.selector = selector;
        this.screen = screen;
    }
}
