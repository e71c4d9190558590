/*
 * Draws one destination of the app's navigation graph: jcIndex, fixed at construction, picks which
 * screen d renders, and every screen receives the shared ServerViewModel. Each branch builds its
 * callbacks, mostly NavigationAction2 instances over the same controller. It reuses the object
 * composer.O returns unless composer.h(controller) is true or O returns the n_2.a marker; in that
 * case it creates a new object and hands it to composer.j0. Destinations with arguments read
 * instanceId and kind from the entry's bundle and default to an empty string.
 */
package app.download;

import android.os.BaseBundle;

import addons.ModDestination;
import app.instances.IndicatorContainer;
import app.mcpserver.IndicatorsKt;
import app.server.ui.ServerScreens;
import app.tasks.CallbackDispatcher;
import app.tasks.TaskDispatcher;
import app.ui4.AssistantScreenKt;
import app.ui4.ServerComposables;
import app.ui4.SettingsScreenKt;
import D1.G_2;
import D1.i_2;
import I2.a_2;
import I2.c_2;
import I2.g_2;
import J2.k_2;
import U.X_2;
import U.n_2;
import U.s_2;
import app.ui3.l_2;
import u2.y_2;

public final class NavGraphContent implements g_2 {
    /**
     * Every NavigationAction2 built here captures this controller, and it is the value passed to
     * composer.h before a stored callback is reused.
     */
    public final G_2 controller;
    public final ServerViewModel graphState;
    /**
     * Selects the destination in d: 0 to 9 each map to one screen, and every other value draws the
     * settings content.
     */
    public final int jcIndex;

    public NavGraphContent(ServerViewModel state, G_2 controller, int index) {
        this.jcIndex = index;
        this.graphState = state;
        this.controller = controller;
    }

    // Renders the navigation destination selected by jcIndex, remembering its callbacks.
    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // scopeArg and entryArg are cast per branch to l_2 and i_2, and composerArg is cast to
        // s_2, so a caller passing other types gets a ClassCastException.
        Object obj = scopeArg;
        s_2 composer = (s_2) composerArg;

        ((Number)changedArg).intValue();

        // changedArg above is unboxed and discarded; every screen call passes 0 instead, and a
        // non-Number argument would throw. message starts as "", so the instanceId = message
        // assignments in cases 1 to 3 leave instanceId empty before the lookup.
        String message = "";

        switch (this.jcIndex) {
            case 0: {
                l_2 composable = (l_2)obj;
                i_2 it = (i_2)entryArg;

                k_2.g(composable, "$this$composable");
                k_2.g(it, "it");

                composer.Z(-983545518);

                G_2 navController = this.controller;

                // A NavigationAction2 with index 1 is built only when this is true or nothing was
                // stored yet; otherwise the earlier instance is reused.
                boolean changed = composer.h(navController);

                Object updateNavController = composer.O();

                // This is an identity comparison with n_2.a; any other stored value is reused as
                // is and then cast to a_2.
                if (changed || updateNavController == n_2.a) {
                    updateNavController = new NavigationAction2(navController, 1);
                    composer.j0(updateNavController);
                }

                a_2 mcpAction = (a_2)updateNavController;
                composer.p(false);

                // McpScreen receives the shared view model and the index 1 action; the trailing 0
                // is passed the same way to every screen here.
                IndicatorsKt.McpScreen(this.graphState, mcpAction, composer, 0);
                return y_2.a;
            }

            case 1: {
                l_2 composable1 = (l_2)obj;
                i_2 entry1 = (i_2)entryArg;

                k_2.g(composable1, "$this$composable");
                k_2.g(entry1, "entry");

                // The entry's arguments may be null, and instanceId stays "" when there is no
                // bundle or the key is missing. For example, a bundle without instanceId still
                // yields "".
                BaseBundle args1 = entry1.f();

                String instanceId = "";

                if (args1 != null) {
                    instanceId = message;
                    message = args1.getString("instanceId");

                    if (message != null) {
                        instanceId = message;
                    }
                }

                composer.Z(-983534190);

                G_2 navController1 = this.controller;

                boolean changed_1 = composer.h(navController1);

                Object rememberedValue_1 = composer.O();
                X_2 composer$Empty = n_2.a;

                if (changed_1 || rememberedValue_1 == composer$Empty) {
                    rememberedValue_1 = new NavigationAction2(navController1, 2);
                    composer.j0(rememberedValue_1);
                }

                a_2 action = (a_2)rememberedValue_1;
                composer.p(false);

                composer.Z(-983531726);

                boolean changed_2 = composer.h(navController1);
                // The bitwise | always calls composer.f(instanceId), even when the first check is
                // already true; a new instanceId makes this branch build a fresh
                // CallbackDispatcher bound to it.
                changed_2 = changed_2 | composer.f(instanceId);

                Object rememberedValue_2 = composer.O();

                if (changed_2 || rememberedValue_2 == composer$Empty) {

                    // The numbers 23 and 25 are passed unchanged to the two dispatchers, together
                    // with the controller and the current instanceId.
                    rememberedValue_2 = new CallbackDispatcher(23, navController1, instanceId);
                    composer.j0(rememberedValue_2);
                }

                c_2 callback = (c_2)rememberedValue_2;
                composer.p(false);

                composer.Z(-983525445);

                boolean changed_3 = composer.h(navController1);
                changed_3 = changed_3 | composer.f(instanceId);

                Object rememberedValue_3 = composer.O();

                if (changed_3 || rememberedValue_3 == composer$Empty) {

                    rememberedValue_3 = new TaskDispatcher(25, navController1, instanceId);
                    composer.j0(rememberedValue_3);
                }

                a_2 action2 = (a_2) rememberedValue_3;
                composer.p(false);

                // After the view model and instanceId, ContainerPanel receives the index 2 action,
                // then the CallbackDispatcher, then the TaskDispatcher, in that order.
                IndicatorContainer.ContainerPanel(this.graphState, instanceId, action, callback, action2, composer, 0);
                return y_2.a;
            }

            case 2: {
                l_2 composable2 = (l_2)obj;
                i_2 entry2 = (i_2)entryArg;

                k_2.g(composable2, "$this$composable");
                k_2.g(entry2, "entry");

                // Same instanceId lookup as case 1, falling back to "" when the bundle or key is
                // missing.
                BaseBundle args2 = entry2.f();

                String instanceId = "";

                if (args2 != null) {
                    instanceId = message;
                    message = args2.getString("instanceId");

                    if (message != null) {
                        instanceId = message;
                    }
                }

                composer.Z(-983512302);

                G_2 navController2 = this.controller;

                boolean changed = composer.h(navController2);
                Object rememberedValue_1 = composer.O();

                if (changed || rememberedValue_1 == n_2.a) {
                    // Rebuilt only when composer.h is true or the stored value is the marker, as
                    // above; index 3 calls m on the controller.
                    rememberedValue_1 = new NavigationAction2(navController2, 3);
                    composer.j0(rememberedValue_1);
                }

                a_2 action3 = (a_2)rememberedValue_1;
                composer.p(false);

                IndicatorsKt.McpDetailScreen(this.graphState, instanceId, action3, composer, 0);
                return y_2.a;
            }

            case 3: {
                l_2 composable3 = (l_2)obj;
                i_2 entry3 = (i_2)entryArg;

                k_2.g(composable3, "$this$composable");
                k_2.g(entry3, "entry");

                BaseBundle arguments3 = entry3.f();

                String instanceId = "";

                if (arguments3 != null) {
                    instanceId = message;
                    message = arguments3.getString("instanceId");

                    if (message != null) {
                        instanceId = message;
                    }
                }

                // The bundle is read a second time, for kind; message may still hold the
                // instanceId string here, but this lookup overwrites it.
                BaseBundle args3 = entry3.f();

                String param2 = "";

                if (args3 != null) {

                    message = args3.getString("kind");

                    if (message != null) {
                        param2 = message;
                    }
                }

                // Only the exact, case-sensitive value mod selects MOD. Any other kind selects
                // PLUGIN, including Mod, plugin, or a missing key that leaves param2 empty.
                ModDestination dest = param2.equals("mod") ? ModDestination.MOD : ModDestination.PLUGIN;

                composer.Z(-983492174);

                G_2 navController3 = this.controller;

                boolean changed = composer.h(navController3);
                Object rememberedValue_1 = composer.O();

                if (changed || rememberedValue_1 == n_2.a) {

                    rememberedValue_1 = new NavigationAction2(navController3, 4);
                    composer.j0(rememberedValue_1);
                }

                a_2 action = (a_2) rememberedValue_1;
                composer.p(false);

                // dest is resolved before any callback is built, and it is passed between
                // instanceId and the action.
                IndicatorContainer.ContainerKindPanel(this.graphState, instanceId, dest, action, composer, 0);
                return y_2.a;
            }

            case 4: {
                l_2 composable4 = (l_2)obj;
                i_2 it = (i_2)entryArg;

                k_2.g(composable4, "$this$composable");
                k_2.g(it, "it");
                composer.Z(-983627709);

                G_2 navController4 = this.controller;

                boolean changed = composer.h(navController4);
                Object rememberedValue_1 = composer.O();
                X_2 composer$Empty = n_2.a;

                if (changed || rememberedValue_1 == composer$Empty) {

                    // NavigationAction, a different class from NavigationAction2, is stored with
                    // argument 2 and used as the c_2 callback.
                    rememberedValue_1 = new NavigationAction(navController4, 2);
                    composer.j0(rememberedValue_1);
                }

                c_2 callback2 = (c_2)rememberedValue_1;
                composer.p(false);

                composer.Z(-983623878);

                boolean changed_2 = composer.h(navController4);
                Object rememberedValue_2 = composer.O();

                if (changed_2 || rememberedValue_2 == composer$Empty) {

                    // Indices 5 and 6 open the server/new and ai routes; these are the two actions
                    // handed to showServerScreen after callback2.
                    rememberedValue_2 = new NavigationAction2(navController4, 5);
                    composer.j0(rememberedValue_2);
                }

                a_2 action6 = (a_2) rememberedValue_2;
                composer.p(false);

                composer.Z(-983619310);

                boolean changed_3 = composer.h(navController4);
                Object rememberedValue_3 = composer.O();

                if (changed_3 || rememberedValue_3 == composer$Empty) {
                    rememberedValue_3 = new NavigationAction2(navController4, 6);
                    composer.j0(rememberedValue_3);
                }

                a_2 action7 = (a_2) rememberedValue_3;
                composer.p(false);

                // Argument order matters here: callback2, then the index 5 action, then the index
                // 6 action.
                ServerComposables.showServerScreen(this.graphState, callback2, action6, action7, composer, 0);
                return y_2.a;
            }

            case 5: {
                l_2 composable5 = (l_2)obj;
                i_2 it = (i_2)entryArg;

                k_2.g(composable5, "$this$composable");
                k_2.g(it, "it");

                composer.Z(-983603805);
                G_2 navController5 = this.controller;
                boolean changed = composer.h(navController5);
                Object rememberedValue_1 = composer.O();

                if (changed || rememberedValue_1 == n_2.a) {

                    // Index 7 calls m only when the current destination route is server/new; on
                    // any other route the action does nothing.
                    rememberedValue_1 = new NavigationAction2(navController5, 7);
                    composer.j0(rememberedValue_1);
                }

                a_2 action8 = (a_2)rememberedValue_1;
                composer.p(false);

                // ContainerActions receives the view model and that conditional index 7 action.
                IndicatorContainer.ContainerActions(this.graphState, action8, composer, 0);
                return y_2.a;
            }

            case 6: {
                l_2 composable6 = (l_2)obj;
                i_2 it = (i_2)entryArg;

                k_2.g(composable6, "$this$composable");
                k_2.g(it, "it");

                composer.Z(-983592590);

                G_2 navController6 = this.controller;

                boolean changed = composer.h(navController6);
                Object rememberedValue_1 = composer.O();

                if (changed || rememberedValue_1 == n_2.a) {

                    // Index 8 opens the ai route.
                    rememberedValue_1 = new NavigationAction2(navController6, 8);
                    composer.j0(rememberedValue_1);
                }

                a_2 action9 = (a_2) rememberedValue_1;
                composer.p(false);

                ServerScreens.ConsoleScreen(this.graphState, action9, composer, 0);
                return y_2.a;
            }

            case 7: {
                l_2 composable7 = (l_2)obj;
                i_2 it = (i_2)entryArg;

                k_2.g(composable7, "$this$composable");
                k_2.g(it, "it");
                composer.Z(-983586286);

                G_2 navController7 = this.controller;

                boolean changed = composer.h(navController7);

                Object rememberedValue_1 = composer.O();
                X_2 composer$Empty = n_2.a;

                if (changed || rememberedValue_1 == composer$Empty) {

                    // Index 9 calls m, and index 10 below opens ai/settings; each has its own O
                    // and h checks, so each is rebuilt independently.
                    rememberedValue_1 = new NavigationAction2(navController7, 9);
                    composer.j0(rememberedValue_1);
                }

                a_2 action10 = (a_2) rememberedValue_1;
                composer.p(false);

                composer.Z(-983583877);

                boolean changed_2 = composer.h(navController7);
                Object rememberedValue_2 = composer.O();

                if (changed_2 || rememberedValue_2 == composer$Empty) {

                    rememberedValue_2 = new NavigationAction2(navController7, 10);
                    composer.j0(rememberedValue_2);
                }

                a_2 action11 = (a_2)rememberedValue_2;
                composer.p(false);

                // In AssistantScreen's arguments, action10 (index 9) comes before action11 (index
                // 10).
                AssistantScreenKt.AssistantScreen(this.graphState, action10, action11, composer, 0);
                return y_2.a;
            }

            case 8: {
                l_2 composable8 = (l_2)obj;
                i_2 it = (i_2)entryArg;

                k_2.g(composable8, "$this$composable");
                k_2.g(it, "it");
                composer.Z(-983577614);

                G_2 navController8 = this.controller;
                boolean changed = composer.h(navController8);
                Object rememberedValue_1 = composer.O();

                if (changed || rememberedValue_1 == n_2.a) {

                    // Index 11 calls m on the controller; the action is rebuilt under the same two
                    // conditions as in every other branch.
                    rememberedValue_1 = new NavigationAction2(navController8, 11);
                    composer.j0(rememberedValue_1);
                }

                a_2 action12 = (a_2)rememberedValue_1;
                composer.p(false);

                IndicatorsKt.McpStatusScreen(this.graphState, action12, composer, 0);
                return y_2.a;
            }

            case 9: {
                l_2 composable9 = (l_2)obj;
                i_2 it = (i_2)entryArg;

                k_2.g(composable9, "$this$composable");
                k_2.g(it, "it");
                composer.Z(-983570638);

                G_2 navController9 = this.controller;
                boolean changed = composer.h(navController9);
                Object rememberedValue_1 = composer.O();

                if (changed || rememberedValue_1 == n_2.a) {

                    // Index 12 calls m, like index 11.
                    rememberedValue_1 = new NavigationAction2(navController9, 12);
                    composer.j0(rememberedValue_1);
                }

                a_2 action13 = (a_2) rememberedValue_1;
                composer.p(false);

                ServerScreens.RemoteAccessScreen(this.graphState, action13, composer, 0);
                return y_2.a;
            }

            // Reached for jcIndex 10 or above and for any negative value.
            default: {
                l_2 composable10 = (l_2)obj;
                i_2 it = (i_2)entryArg;

                k_2.g(composable10, "$this$composable");
                k_2.g(it, "it");
                composer.Z(-983551813);

                G_2 navController10 = this.controller;
                boolean changed = composer.h(navController10);
                Object rememberedValue = composer.O();

                if (changed || rememberedValue == n_2.a) {

                    // Index 14 is outside NavigationAction2's numbered cases, so it takes that
                    // class's default branch and opens diagnostics.
                    rememberedValue = new NavigationAction2(navController10, 14);
                    composer.j0(rememberedValue);
                }

                a_2 action14 = (a_2) rememberedValue;
                composer.p(false);

                SettingsScreenKt.SettingsContent(this.graphState, action14, composer, 0);
                return y_2.a;
            }

        }
    }
}
