/*
 * Progress callback that routes a (fraction, text) report into one of three UI state flows of
 * WorldsViewModel. Each call replaces the chosen flow's value with a copy of its current state
 * that carries the new progress and text. Repeated calls simply overwrite the previous report.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mods.Strings;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SliderUpdater implements Function2<Float, String, Unit> {
    // selects which UI state receives the progress update
    public final int which;
    public final WorldsViewModel state;

    public SliderUpdater(WorldsViewModel worldsViewModel, int i) {
        // 0 targets serverState, 1 targets worldsState, and any other value targets contentState;
        // ServerCreator passes 0.
        this.which = i;
        this.state = worldsViewModel;
    }

    /** The report under the name the download helpers call. */
    public void update(float progress, String text) {
        invoke(progress, text);
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Float f, String str) {
        // Unboxing throws if the Float argument is null.
        float progress = f.floatValue();
        switch (this.which) {
            case 0:
                String text = str;
                MutableStateFlow stateFlow = this.state.serverState;
                // Progress passes through Strings.clamp with bounds 0 and 1 before it is stored;
                // the text replaces the previous status text unchanged.
                stateFlow.setValue(BedrockUiState.copy$default((BedrockUiState) stateFlow.getValue(), null, false, null, null, false, false, Strings.clamp(progress, 0.0f, 1.0f), text, null, null, 831));
                return Unit.INSTANCE;
            case 1:
                String text2 = str;
                MutableStateFlow stateFlow2 = this.state.worldsState;
                stateFlow2.setValue(WorldsUiState.copy$default((WorldsUiState) stateFlow2.getValue(), null, false, null, false, Strings.clamp(progress, 0.0f, 1.0f), text2, null, 79));
                return Unit.INSTANCE;
            // Every selector other than 0 and 1 lands here, so an unexpected value still updates
            // contentState rather than failing.
            default:
                String text3 = str;
                MutableStateFlow stateFlow3 = this.state.contentState;
                stateFlow3.setValue(ContentUiState.copy$default((ContentUiState) stateFlow3.getValue(), null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, null, false, null, false, null, false, Strings.clamp(progress, 0.0f, 1.0f), text3, null, null, null, false, 63963135));
                return Unit.INSTANCE;
        }
    }
}
