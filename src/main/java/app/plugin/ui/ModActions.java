/*
 * Trailing content of a recommended project's row (ListItemContent kind 0): the install button. It
 * installs the project into the instance's mods or plugins folder (SettingsCommand 5) and is off
 * while another install runs.
 */
package app.plugin.ui;

import addons.ModDestination;
import addons.ModrinthProject;
import app.console2.SettingsCommand;
import app.download.ProgressState;
import app.download.ServerViewModel;
import app.mods.Strings;
import game.ServerInstance;
import kotlin.jvm.functions.Function3;

public final class ModActions implements I2.e_2 {
    public final ServerViewModel viewModel;
    public final ServerInstance instance;
    public final ModDestination destination;
    public final ModrinthProject project;
    /** The row list's own state, handed on by ListItemContent; the install button does not read it. */
    public final U.c0_2 state;
    /** Only 1 (the recommendation list) is made so far. */
    public final int kind;

    public ModActions(ServerViewModel viewModel, ServerInstance instance, ModDestination destination, ModrinthProject project, U.c0_2 state, int kind) {
        this.viewModel = viewModel;
        this.instance = instance;
        this.destination = destination;
        this.project = project;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return u2.y_2.a;
        }
        Object importState = this.viewModel.importState.getValue();
        boolean installing = importState instanceof ProgressState && ((ProgressState) importState).running;
        composer.Z(-1907520316);
        boolean changed = composer.h(this.viewModel) | composer.h(this.instance) | composer.h(this.project) | composer.d(this.destination.ordinal());
        Object onClick = composer.O();
        if (changed || onClick == U.n_2.a) {
            onClick = new SettingsCommand(this.viewModel, this.destination, this.instance, this.project, 5);
            composer.j0(onClick);
        }
        composer.p(false);
        c0.d_2 label = c0.i_2.d(-1907514471, (Function3<Object, Object, Object, Object>) (rowScope, labelComposer, labelChanged) -> {
            Q.W1_2.b(Strings.localize("安装"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.s_2) labelComposer, 0, 0, 262142);
            return u2.y_2.a;
        }, composer);
        Q.Z0.g(onClick, null, !installing, null, null, null, null, null, null, label, composer, 805306368, 506);
        return u2.y_2.a;
    }
}
