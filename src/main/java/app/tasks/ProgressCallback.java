/*
 * A progress callback of the view model's jobs, picked by kind. Kind 7: the files of a Modrinth
 * modpack being downloaded (ModpackImporter through installClientModpack), reported as
 * (files done, files in all) into the view model's uriStatus as a ProgressEvent2.
 */
package app.tasks;

import app.download.G1_2;
import app.download.ProgressEvent2;
import app.mods.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressCallback implements Function2<Integer, Integer, Unit> {
    public final int kind;
    public final G1_2 viewModel;

    public ProgressCallback(int kind, G1_2 viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Integer done, Integer total) {
        switch (kind) {
            case 7: {
                // With no files to fetch the fraction is unknown (-1).
                float fraction = total > 0 ? (float) done / total : -1.0f;
                viewModel.uriStatus.setValue(new ProgressEvent2(fraction, Strings.format("下载整合包文件 %s / %s", done, total)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProgressCallback kind " + kind);
        }
    }
}
