/*
 * Runs one of several no-argument actions on a shared InstanceViewModel, chosen by the class id
 * given at construction. The actions fill the view model's state flows, repeat the last search one
 * page back or forward, or call its reset methods. Every action returns the unit value u2.y_2.a,
 * so the object can serve as a callback that returns no result.
 */
package app.ui4;

import app.download.ContentUiState;
import app.download.InstanceViewModel;
import app.download.MirrorLatencyTask;
import app.download.SourceTest;
import app.download.VersionsPanel;
import app.modrinth.ContentSource;
import app.modrinth.ContentSourceRegistry;
import game.ServerInstance;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DetectionAction implements I2.a_2 {

    public final int $r8$classId;
    public final InstanceViewModel viewModel;


    public DetectionAction(InstanceViewModel instanceViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = instanceViewModel;
    }

    @Override
    public final Object a() {
        // Ids 1 and 2 both call resetDownload; id 6 and every other unlisted id call reset.
        int i = this.$r8$classId;
        InstanceViewModel instanceViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = ContentSourceRegistry.activeSources;
                X2.Q_2 mutableStateFlow = instanceViewModel.upgradeState;
                // Case 0 first publishes one row per active source, each built from 0L, the source
                // label, a pending status text and false, and then starts MirrorLatencyTask on the
                // view model's scope. Publishing first makes the full list visible before any
                // result arrives.
                ArrayList arrayList = new ArrayList(v2.m_2.Q(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new SourceTest(0L, ((ContentSource) it.next()).label, "检测中…", false));
                }
                mutableStateFlow.k(null, arrayList);
                U2.v_2.s(instanceViewModel.scope, b3.d_2.f, null, new MirrorLatencyTask(instanceViewModel, list, null), 2);
                return u2.y_2.a;
            case 1:
                instanceViewModel.resetDownload();
                return u2.y_2.a;
            case 2:
                instanceViewModel.resetDownload();
                return u2.y_2.a;
            case 3:
                ContentUiState contentUiState = (ContentUiState) instanceViewModel.mainState.getValue();
                // Paging back is ignored while a load is running or on page 0. From page 3 it
                // searches page 2, keeping the last queried instance, the query and the sort.
                if (!contentUiState.loading && contentUiState.page > 0) {
                    ServerInstance serverInstance = instanceViewModel.lastQueried;
                    int i2 = contentUiState.page - 1;
                    String str = contentUiState.query;
                    instanceViewModel.search(serverInstance, str, contentUiState.sort, i2);
                }
                return u2.y_2.a;
            case 4:
                ContentUiState contentUiState2 = (ContentUiState) instanceViewModel.mainState.getValue();
                // Paging forward needs no running load and hasMore set to true; page 3 then
                // becomes page 4.
                if (!contentUiState2.loading && contentUiState2.hasMore) {
                    ServerInstance serverInstance2 = instanceViewModel.lastQueried;
                    int i3 = contentUiState2.page + 1;
                    String str2 = contentUiState2.query;
                    instanceViewModel.search(serverInstance2, str2, contentUiState2.sort, i3);
                }
                return u2.y_2.a;
            case 5:
                // Replaces whatever projectState held with a new VersionsPanel built from null,
                // false and 31.
                VersionsPanel versionsPanel = new VersionsPanel(null, false, 31);
                X2.Q_2 mutableStateFlow2 = instanceViewModel.projectState;
                mutableStateFlow2.k(null, versionsPanel);
                return u2.y_2.a;
            case 6:
                instanceViewModel.reset();
                return u2.y_2.a;
            default:
                instanceViewModel.reset();
                return u2.y_2.a;
        }
    }
}
