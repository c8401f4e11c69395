/*
 * Coroutine body that, once a boolean state holds true, picks the screen's startup route. It goes
 * to onboarding when needsOnboarding holds, calls continueStartup when isReadyForNavigation holds,
 * and otherwise goes to the main screen. Onboarding is checked first, so a screen that needs
 * onboarding never reaches the readiness test. create builds a fresh copy for each continuation,
 * and invoke runs that copy straight away with the unit result. When the state is false, nothing
 * happens.
 */
package app.download;

import base.ResultUtils;
import base.UnitResult;

import concurrent.CoroutineScope;

import core.DownloadScreen;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.Intrinsics;

import navigation.NavigationController;

import runtime.ResultFuture;
import runtime.StateHolder;

import startup.NavigationHelper;

import suspending.SuspendLambdaBase;

public final class StartupNavigationEffect extends SuspendLambdaBase implements Function2 {
    public final DownloadScreen screen;
    public final ResultFuture state;

    public StartupNavigationEffect(DownloadScreen screen, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.state = stateHolder;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StartupNavigationEffect(this.screen, (StateHolder) this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupNavigationEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The state must hold a Boolean; any other type throws ClassCastException.
        if (((Boolean) ((StateHolder) this.state).getValue()).booleanValue()) {
            DownloadScreen screen = this.screen;
            if (NavigationHelper.needsOnboarding(screen)) {
                NavigationController navigationController = screen.navController;
                // Both navigating branches need a non-null nav controller; checkNotNull throws
                // when it is null.
                Intrinsics.checkNotNull(navigationController);
                NavigationController.navigate(navigationController, "onboardingScreen");
            } else if (NavigationHelper.isReadyForNavigation(screen)) {
                // This branch neither reads nor needs the nav controller.
                screen.continueStartup();
            } else {
                NavigationController navigationController = screen.navController;
                Intrinsics.checkNotNull(navigationController);
                NavigationController.navigate(navigationController, "mainScreen");
            }
        }
        return UnitResult.INSTANCE;
    }
}
