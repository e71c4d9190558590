/*
 * Two small helpers under one R8-merged name: D opens a folder in the device's file manager
 * (ComposeUiUtils.openFolder; false when no app takes it), v collects a StateFlow as Compose state
 * (collectAsState) for the Java composables, which then read it through getValue.
 */
package app.ui4;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.io.File;
import kotlinx.coroutines.flow.StateFlow;

public final class v4 {
    private v4() {
    }

    /** Opens the directory in a file manager; false when none can show it. */
    public static boolean D(Context context, File directory) {
        return ComposeUiUtils.openFolder(context, directory);
    }

    /** flow.collectAsState() as a composable call: the state follows the flow while this call stays composed. */
    public static U.c0_2 v(StateFlow flow, Composer composer) {
        return (U.c0_2) EffectsKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
