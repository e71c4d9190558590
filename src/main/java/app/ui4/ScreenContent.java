/*
 * Holds the nine arguments of one IndicatorContainer.show call and replays them when invoked with
 * a composer. The fields are final and set only in the constructor, so every replay passes the
 * same values; only $composer and the derived $changed come from the call.
 */
package app.ui4;

import app.download.ContentUiState;
import app.download.InstanceViewModel;
import app.download.VersionsPanel;
import app.modrinth.ContentKind;
import app.screens.IndicatorContainer;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda that re-invokes IndicatorContainer.show with the captured arguments.
 */
public final class ScreenContent implements Function2 {

    public final ServerInstance dataSource;

    public final ContentKind contentKind;

    public final ContentUiState state;

    public final InstanceViewModel viewModel;

    public final VersionsPanel versionsPanel;

    public final String title;

    public final Function1 onAction;

    public final Function0 onDismiss;

    /**
     * Stored unmodified; invoke sets its lowest bit before use.
     */
    public final int flags;

    public ScreenContent(ServerInstance dataSource, ContentKind contentKind, ContentUiState state, InstanceViewModel viewModel, VersionsPanel versionsPanel, String title, Function1 onAction, Function0 onDismiss, int flags) {
        this.dataSource = dataSource;
        this.contentKind = contentKind;
        this.state = state;
        this.viewModel = viewModel;
        this.versionsPanel = versionsPanel;
        this.title = title;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The value of p1 is ignored but is still cast and unboxed, so a null or non-Integer p1 throws
     * before show runs.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        U.s_2 $composer = (U.s_2) p0;
        ((Integer) p1).intValue();
        // flags | 1 forces bit 1 on: flags 0 gives 1, flags 6 gives 7, and flags 7 stays 7; the
        // result is then passed through U.b_2.E.
        int $changed = U.b_2.E(this.flags | 1);
        IndicatorContainer.show(this.dataSource, this.contentKind, this.state, this.viewModel, this.versionsPanel, this.title, this.onAction, this.onDismiss, $composer, $changed);
        return Unit.INSTANCE;
    }
}
