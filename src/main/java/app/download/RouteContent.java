/*
 * Supplies the content of two navigation destinations through one Function4 whose index picks the
 * screen to compose. Each call receives the animated scope, the back-stack entry, the composer and
 * change flags, and checks the first two for null. It then builds two callbacks, caching each in
 * the composer so it is rebuilt only when its inputs change. Finally it passes them, with the
 * stored view model, to ServerScreens.ServerScreen for index 0 or to IndicatorContainer.Indicator
 * for any other index.
 */
package app.download;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.common.IndicatorContainer;
import app.server.ui.ServerScreens;
import app.tasks.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RouteContent implements Function4 {
    public final int index;
    public final NavHostController loginHolder;
    /**
     * Passed to CallbackDispatcher in the first branch and to DefaultValueAction in the second, so
     * a new instance here rebuilds both cached callbacks on the next composition.
     */
    public final Function1 onAction;
    /**
     * Holds the ServerViewModel given as the constructor's navController argument, forwarded
     * unchanged as the first argument of both screen calls.
     */
    public final ServerViewModel navHost;

    public RouteContent(ServerViewModel navController, NavHostController navHost, Function1 onNavigate, int index) {
        this.index = index;
        this.navHost = navController;
        this.loginHolder = navHost;
        this.onAction = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changedFlags) {
        switch (this.index) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scope;
                D1.i_2 it = (D1.i_2) entry; // the NavHost hands each destination its entry as D1.i_2
                Composer $composer = (Composer) composer;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each cached value sits in its own replace group with a fixed key, so
                // rememberedValue reads the slot belonging to this callback; the groups must keep
                // the same order on every composition.
                $composer.startReplaceGroup(-983645546);
                NavHostController navHostController = loginHolder;
                boolean changed = $composer.changed(navHostController);
                Function1 function1 = onAction;
                boolean invalid = changed | $composer.changedInstance(function1);
                Object rememberedCallback = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The empty sentinel marks the first composition at this position. Together with
                // the change checks, it rebuilds the callback when the navigation controller or
                // the action function differs from the last run; otherwise the cached instance is
                // reused and ServerScreen sees a stable reference.
                if (invalid || rememberedCallback == empty) {
                    rememberedCallback = new CallbackDispatcher(22, navHostController, function1);
                    $composer.updateRememberedValue(rememberedCallback);
                }
                Function1 callback = (Function1) rememberedCallback;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-983635430);
                boolean changed2 = $composer.changed(navHostController);
                Object rememberedAction = $composer.rememberedValue();
                // This second callback depends only on the navigation controller, so a new
                // onAction alone does not replace it.
                if (changed2 || rememberedAction == empty) {
                    rememberedAction = new NavigationAction2(navHostController, 0);
                    $composer.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                $composer.endReplaceGroup();
                ServerScreens.ServerScreen(navHost, callback, action, $composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) scope;
                D1.i_2 it2 = (D1.i_2) entry;
                Composer $composer2 = (Composer) composer;
                ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                $composer2.startReplaceGroup(-983562286);
                NavHostController navHostController2 = loginHolder;
                boolean changed3 = $composer2.changed(navHostController2);
                Object rememberedAction2 = $composer2.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (changed3 || rememberedAction2 == empty2) {
                    rememberedAction2 = new NavigationAction2(navHostController2, 13);
                    $composer2.updateRememberedValue(rememberedAction2);
                }
                Function0 function0 = (Function0) rememberedAction2;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-983559916);
                Function1 function13 = onAction;
                boolean changed4 = $composer2.changedInstance(function13);
                Object rememberedDefault = $composer2.rememberedValue();
                if (changed4 || rememberedDefault == empty2) {
                    // With index 0, DefaultValueAction hands onAction the path of Route.instance,
                    // so the indicator screen's second action navigates by that route string.
                    rememberedDefault = new DefaultValueAction(0, function13);
                    $composer2.updateRememberedValue(rememberedDefault);
                }
                Function0 defaultAction = (Function0) rememberedDefault;
                $composer2.endReplaceGroup();
                IndicatorContainer.Indicator(navHost, function0, defaultAction, $composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
