/*
 * Emits the four items of a server's dropdown: pin, EULA, a server action and a confirm entry,
 * each with a text, an icon and a cached click action. All four actions are built with
 * dismissState, and the last also gets moreState, which ServerControlPanel reads to decide whether
 * its dialog is shown. Each cached action is rebuilt only when the inputs it is keyed on change.
 */
package app.ui4;

import android.content.Context;

public final class ServerContextMenu implements I2.f_2 {

    public final I2.a_2 onPinClick;
    public final I2.a_2 onEulaClick;
    public final boolean showMenu;
    public final Context context;
    public final game.ServerInstance serverState;
    public final boolean pinned;
    public final U.c0_2 dismissState;
    public final U.c0_2 moreState;

    public ServerContextMenu(I2.a_2 onPinClick, I2.a_2 onEulaClick, boolean showMenu, Context context, game.ServerInstance serverState, boolean pinned, U.c0_2 dismissState, U.c0_2 moreState) {
        this.onPinClick = onPinClick;
        this.onEulaClick = onEulaClick;
        this.showMenu = showMenu;
        this.context = context;
        this.serverState = serverState;
        this.pinned = pinned;
        this.dismissState = dismissState;
        this.moreState = moreState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        U.s_2 composer = (U.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Same skip rule as the settings card: when the flags masked by 17 equal 16 and D() is
        // true, only U() runs.
        if ((changedFlags & 17) != 16 || !composer.D()) {
            // The pin text is built from PinnedFavoriteContent with 7 and the pinned flag, while
            // the other three items use fixed AiResult texts.
            c0.d_2 pinText = c0.i_2.d(-155840554, new app.ui.PinnedFavoriteContent(7, this.pinned), composer);
            composer.Z(-1686276602);
            I2.a_2 onPin = this.onPinClick;
            boolean changed = composer.f(onPin);
            Object rememberedValue = composer.O();
            U.X_2 composerEmpty = U.n_2.a;
            U.c0_2 mutableState = this.dismissState;
            // Keyed only on onPinClick, so a different dismissState instance alone won't rebuild
            // this action; the EULA action follows the same rule.
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new ServerMenuAction(onPin, mutableState, 2);
                composer.j0(rememberedValue);
            }
            I2.a_2 pinAction = (I2.a_2) rememberedValue;
            composer.p(false);
            Q.o_2.b(pinText, pinAction, null, AiResult.pinItemIcon, null, false, null, null, null, composer, 3078, 500);
            c0.d_2 eulaText = AiResult.eulaItemText;
            composer.Z(-1686259868);
            I2.a_2 onEula = this.onEulaClick;
            boolean changedEula = composer.f(onEula);
            Object rememberedEula = composer.O();
            if (changedEula || rememberedEula == composerEmpty) {
                rememberedEula = new ServerMenuAction(onEula, mutableState, 3);
                composer.j0(rememberedEula);
            }
            I2.a_2 eulaAction = (I2.a_2) rememberedEula;
            composer.p(false);
            // Only this item gets showMenu in the sixth argument; the other items pass false
            // there.
            Q.o_2.b(eulaText, eulaAction, null, AiResult.eulaItemIcon, null, this.showMenu, null, null, null, composer, 3078, 468);
            c0.d_2 serverText = AiResult.serverItemText;
            composer.Z(-1686247558);
            Context context = this.context;
            boolean changedContext = composer.h(context);
            game.ServerInstance serverInstance = this.serverState;
            // Keyed on both the context and the server instance, joined with the non-short-circuit
            // | so both h checks always run.
            boolean changedServer = changedContext | composer.h(serverInstance);
            Object rememberedServer = composer.O();
            if (changedServer || rememberedServer == composerEmpty) {
                rememberedServer = new A.ServerCopyAction(context, serverInstance, mutableState, 24);
                composer.j0(rememberedServer);
            }
            I2.a_2 serverAction = (I2.a_2) rememberedServer;
            composer.p(false);
            Q.o_2.b(serverText, serverAction, null, AiResult.serverItemIcon, null, false, null, null, null, composer, 3078, 500);
            c0.d_2 confirmText = AiResult.confirmItemText;
            composer.Z(-1686209171);
            Object rememberedConfirm = composer.O();
            // There is no change check, so the action is built once on the first pass and keeps
            // the dismissState and moreState it captured then.
            if (rememberedConfirm == composerEmpty) {
                rememberedConfirm = new app.anim.ServerMoreAction(mutableState, this.moreState, 2);
                composer.j0(rememberedConfirm);
            }
            I2.a_2 confirmAction = (I2.a_2) rememberedConfirm;
            composer.p(false);
            Q.o_2.b(confirmText, confirmAction, null, AiResult.confirmItemIcon, null, false, null, null, null, composer, 3126, 500);
        } else {
            composer.U();
        }
        return u2.y_2.a;
    }
}
