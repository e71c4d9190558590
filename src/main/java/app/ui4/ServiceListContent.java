/*
 * Re-invokes ServiceListKt.ServiceList with the values captured at construction and the composer
 * passed to f, ignoring obj2 beyond its Integer cast.
 */
package app.ui4;

import app.download.ServerViewModel;
import game.ServerInstance;
import java.util.List;

public final class ServiceListContent implements I2.e_2 {
    public final ServerViewModel $this_logCenteredFullscreenTitle;
    public final ServerInstance $highlightTask$inlined;
    public final a2.i0_2 $listState;
    public final long $replayOutputCaptureFlow;
    public final List $mainTaskEvent$inlined;
    public final int $index;
    public final I2.a_2 $this_apply;
    public final I2.a_2 $secondaryAction;
    public final int $this_mapGetCompatSdk;

    /**
     * Parameter names differ from the fields they fill: screenState goes to $listState and
     * listState to $this_apply, so callers must follow parameter position, not name.
     */
    public ServiceListContent(ServerViewModel logCenteredFullscreenTitle, ServerInstance highlightTask, a2.i0_2 screenState, long j, List mainTaskEvent, int index, I2.a_2 listState, I2.a_2 secondaryAction, int i) {
        this.$this_logCenteredFullscreenTitle = logCenteredFullscreenTitle;
        this.$highlightTask$inlined = highlightTask;
        this.$listState = screenState;
        this.$replayOutputCaptureFlow = j;
        this.$mainTaskEvent$inlined = mainTaskEvent;
        this.$index = index;
        this.$this_apply = listState;
        this.$secondaryAction = secondaryAction;
        this.$this_mapGetCompatSdk = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).intValue();
        // Flags are U.b_2.E applied to the stored int with its lowest bit forced on; for example a
        // stored 6 becomes 7 before the call, and a stored 7 stays 7.
        int flags = U.b_2.E(this.$this_mapGetCompatSdk | 1);
        ServiceListKt.ServiceList(this.$this_logCenteredFullscreenTitle, this.$highlightTask$inlined, this.$listState, this.$replayOutputCaptureFlow, this.$mainTaskEvent$inlined, this.$index, this.$this_apply, this.$secondaryAction, composer, flags);
        return u2.y_2.a;
    }
}
