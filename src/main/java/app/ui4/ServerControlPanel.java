/*
 * Lays out a server's control row: optional pinned and EULA badges, a start/stop button, a more
 * button, then a dropdown and a confirmation dialog outside the row. dismissState's Boolean is
 * passed as the dropdown's first argument and moreState's Boolean decides whether the dialog is
 * emitted. Both states are handed to ServerContextMenu so its items can change them. The button
 * label and colours follow the running flag and status, and the toggle action is rebuilt when the
 * running flag or either callback changes.
 */
package app.ui4;

import android.content.Context;
import app.mods.MenuIcons;
import app.mods.PlaybackIcons;
import app.mods.Strings;
import app.ui.colors.CornerShapeDefaults;

public final class ServerControlPanel implements I2.e_2 {

    public final boolean showPinned;
    public final boolean showEula;
    public final boolean running;
    public final app.cybebex.ServerState status;
    public final I2.a_2 onStart;
    public final I2.a_2 onStop;
    public final U.c0_2 dismissState;
    public final I2.a_2 onPinClick;
    public final I2.a_2 onEulaClick;
    public final boolean showMenu;
    public final Context context;
    public final game.ServerInstance serverState;
    public final U.c0_2 moreState;
    public final I2.a_2 onSelect;

    public ServerControlPanel(boolean showPinned, boolean showEula, boolean running, app.cybebex.ServerState status, I2.a_2 onStart, I2.a_2 onStop, U.c0_2 dismissState, I2.a_2 onPinClick, I2.a_2 onEulaClick, boolean showMenu, Context context, game.ServerInstance serverState, U.c0_2 moreState, I2.a_2 onSelect) {
        this.showPinned = showPinned;
        this.showEula = showEula;
        this.running = running;
        this.status = status;
        this.onStart = onStart;
        this.onStop = onStop;
        this.dismissState = dismissState;
        this.onPinClick = onPinClick;
        this.onEulaClick = onEulaClick;
        this.showMenu = showMenu;
        this.context = context;
        this.serverState = serverState;
        this.moreState = moreState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String startButton;
        U.s_2 composer = (U.s_2) obj;
        // Here the mask is 3 and the skip value is 2; when they match and D() is true, only U()
        // runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            g0.i_2 verticalAlignment = g0.c_2.n;
            t.g_2 arrangement = t.i_2.g(4);
            g0.o_2 modifier = g0.o_2.a;
            // The row measure policy is built from a spacing of 4 and the g0.c_2.n alignment. The
            // node is opened below and closed by p(true) after the more button.
            t.c0_2 measurePolicy = t.b0_2.a(arrangement, verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            U.q0_2 currentCompositionLocalScope = composer.l();
            g0.r_2 materialize = g0.a_2.d(composer, modifier);
            F0.h_2 nodeFactory = F0.i_2.b;
            composer.c0();
            // When S is true, a new node is inserted through the factory given to k; otherwise m0
            // keeps the existing node. The B calls that follow then update its measure policy,
            // locals and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, measurePolicy);
            U.b_2.B(F0.i_2.e, composer, currentCompositionLocalScope);
            F0.g_2 setCompositeKeyHash = F0.i_2.g;
            // The key hash is written only on insert or when the stored value differs from
            // compoundKeyHash.
            if (composer.S || !J2.k_2.b(composer.O(), Integer.valueOf(compoundKeyHash))) {
                F1.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.b_2.B(F0.i_2.d, composer, materialize);
            composer.Z(-1686369579);
            // Each badge sits in its own Z/p(false) group, so the slots stay aligned whether or
            // not the badge is shown.
            if (this.showPinned) {
                t0.f_2 pinnedIcon = Strings.pinnedIcon();
                String pinnedLabel = Strings.text("已置顶");
                long pinnedColor = ((Q.a0_2) composer.j(Q.b0_2.a)).a;
                g0.r_2 pinnedSize = androidx.compose.foundation.layout.c_2.l(modifier, 16);
                Q.p0_2.a(384, 0, pinnedColor, composer, pinnedSize, pinnedLabel, pinnedIcon);
            }
            composer.p(false);
            composer.Z(-1686356253);
            if (this.showEula) {
                t0.f_2 eulaIcon = Strings.eulaIcon();
                String eulaLabel = Strings.text("EULA 未接受");
                long eulaColor = ((Q.a0_2) composer.j(Q.b0_2.a)).w;
                g0.r_2 eulaSize = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                Q.p0_2.a(384, 0, eulaColor, composer, eulaSize, eulaLabel, eulaIcon);
            }
            composer.p(false);
            boolean isRunning = this.running;
            t0.f_2 actionIcon = isRunning ? PlaybackIcons.stopIcon() : Strings.startIcon();
            app.cybebex.ServerState stopping = app.cybebex.ServerState.Stopping;
            app.cybebex.ServerState serverStatus = this.status;
            // Stopping is checked before running, so a stopping server shows the force-stop label
            // even while running is true. Otherwise running picks the stop label and not running
            // picks the start label.
            if (serverStatus == stopping) {
                startButton = Strings.text("强制停止");
            } else if (isRunning) {
                startButton = Strings.text("停止");
            } else {
                startButton = Strings.text("启动");
            }
            long containerColor;
            // When running, the container and content colours come from fields y and z of the
            // colour object; otherwise they come from c and d. Each lookup has its own group key.
            if (isRunning) {
                composer.Z(-736385358);
                containerColor = ((Q.a0_2) composer.j(Q.b0_2.a)).y;
                composer.p(false);
            } else {
                composer.Z(-736284112);
                containerColor = ((Q.a0_2) composer.j(Q.b0_2.a)).c;
                composer.p(false);
            }
            long contentColor;
            if (isRunning) {
                composer.Z(-736137296);
                contentColor = ((Q.a0_2) composer.j(Q.b0_2.a)).z;
                composer.p(false);
            } else {
                composer.Z(-736034066);
                contentColor = ((Q.a0_2) composer.j(Q.b0_2.a)).d;
                composer.p(false);
            }
            composer.Z(-1686306727);
            // The Boolean is checked with g and the two callbacks with f, all joined with the
            // non-short-circuit | so every check runs on every pass.
            boolean changedRunning = composer.g(isRunning);
            I2.a_2 startAction = this.onStart;
            boolean changedStart = changedRunning | composer.f(startAction);
            I2.a_2 stopAction = this.onStop;
            boolean changed = changedStart | composer.f(stopAction);
            Object rememberedValue = composer.O();
            U.X_2 composerEmpty = U.n_2.a;
            if (changed || rememberedValue == composerEmpty) {
                // The action captures isRunning when built, so running must stay in the key or a
                // changed flag would leave the old captured value in place.
                rememberedValue = new ConsentAction(isRunning, startAction, stopAction, 1);
                composer.j0(rememberedValue);
            }
            I2.a_2 toggleAction = (I2.a_2) rememberedValue;
            composer.p(false);
            ServerScreens.ActionButton(actionIcon, startButton, containerColor, contentColor, toggleAction, composer, 0);
            t0.f_2 moreIcon = MenuIcons.moreIcon();
            String moreLabel = Strings.text("更多");
            long unspecifiedColor = n0.t_2.f;
            long labelColor = ((Q.a0_2) composer.j(Q.b0_2.a)).s;
            composer.Z(-1686294841);
            Object rememberedMore = composer.O();
            U.c0_2 menuState = this.dismissState;
            // Built once, on the first pass, over dismissState; the codes 22 and 23 are the only
            // difference between this action and the close action below.
            if (rememberedMore == composerEmpty) {
                rememberedMore = new ServerDismissAction(22, menuState);
                composer.j0(rememberedMore);
            }
            I2.a_2 openMenu = (I2.a_2) rememberedMore;
            composer.p(false);
            ServerScreens.ActionButton(moreIcon, moreLabel, unspecifiedColor, labelColor, openMenu, composer, 24960);
            // p(true) closes the row node opened above, so the dropdown and dialog are emitted
            // after the row rather than inside it.
            composer.p(true);
            // Whatever the stored actions put into dismissState is read again on each pass and
            // passed as the first argument of Q.o_2.a.
            boolean isExpanded = ((Boolean) menuState.getValue()).booleanValue();
            composer.Z(2134854409);
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == composerEmpty) {
                rememberedDismiss = new ServerDismissAction(23, menuState);
                composer.j0(rememberedDismiss);
            }
            I2.a_2 closeMenu = (I2.a_2) rememberedDismiss;
            composer.p(false);
            z.e_2 menuShape = CornerShapeDefaults.shapeMedium;
            game.ServerInstance serverInstance = this.serverState;
            U.c0_2 mutableState = this.dismissState;
            U.c0_2 confirmState = this.moreState;
            I2.a_2 pinAction = this.onPinClick;
            I2.a_2 eulaAction = this.onEulaClick;
            boolean menuEnabled = this.showMenu;
            Context ctx = this.context;
            boolean pinned = this.showPinned;
            // The content lambda gets showPinned as its pinned flag, so the pin item is built from
            // the same value that controls the badge in the row.
            Q.o_2.a(isExpanded, closeMenu, null, 0L, null, null, menuShape, 0L, 0.0f, 0.0f, null, c0.i_2.d(2060837894, new ServerContextMenu(pinAction, eulaAction, menuEnabled, ctx, serverInstance, pinned, mutableState, confirmState), composer), composer, 1572912, 48, 1980);
            U.c0_2 dialogState = this.moreState;
            // The dialog is emitted only while moreState holds true, and its remembered dismiss
            // action lives in a group that exists only in this branch.
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                composer.Z(2134943082);
                Object rememberedDialog = composer.O();
                if (rememberedDialog == composerEmpty) {
                    rememberedDialog = new ServerDismissAction(24, dialogState);
                    composer.j0(rememberedDialog);
                }
                I2.a_2 dismissDialog = (I2.a_2) rememberedDialog;
                composer.p(false);
                I2.a_2 selectAction = this.onSelect;
                // The dialog is built from three content lambdas and AiResult.confirmDialogText:
                // ServerMoreContent with onSelect and moreState, ServerMoreItems with moreState,
                // and ModInfoContent with the server instance.
                Q.Z0.a(dismissDialog, c0.i_2.d(-1167795752, new ServerMoreContent(selectAction, dialogState, 1), composer), null, c0.i_2.d(100802266, new ServerMoreItems(17, dialogState), composer), null, c0.i_2.d(1369400284, new app.ui.ModInfoContent(19, serverInstance), composer), AiResult.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.U();
        }
        return u2.y_2.a;
    }
}
