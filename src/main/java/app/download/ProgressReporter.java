/*
 * Turns progress callbacks into view model state. kind picks one of ten branches, and each branch
 * casts the two arguments, builds a fresh state object and writes it into one of the view model's
 * flows with k(null, ...). Branches 0, 6 and 7 copy the flow's current value and change only some
 * of its fields; the others replace the value outright.
 */
package app.download;

import app.outline.Outlines;
import app.text.Formatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressReporter implements Function2 {
    // Selects which progress callback this instance handles
    public final int kind;
    public final ServerViewModel viewModel;

    public ProgressReporter(ServerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** For callers that hold the view model as a ChatController; the object is always a ServerViewModel. */
    public ProgressReporter(ChatController owner, int kind) {
        this((ServerViewModel) owner, kind);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Routing: 0 goes to scanState, 1 and 2 to downloadProgress, 3 to packImportState, 4 to
        // copyProgress, 5 and 8 to installProgress, 6 and 7 to installTask (the Java install), and
        // any other value to updateProgress.
        switch (kind) {
            case 0:
                {
                    float progress = (Float) o;
                    String message = (String) o1;
                    X2.Q_2 flow = this.viewModel.scanState;
                    // Copies the current ModAuditState, so fields other than progress and message
                    // keep their values.
                    flow.k(null, ModAuditState.copy((ModAuditState) flow.getValue(), progress, message, null, null, null, 121));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long downloaded = (Long) o;
                    long total = (Long) o1;
                    // A total of 0 or less gives 0 instead of dividing. Example: 5 MB of 10 MB
                    // gives 0.5.
                    float progress = total > 0L ? (float) downloaded / total : 0.0F;
                    X2.Q_2 flow = this.viewModel.downloadProgress;
                    long unit = 1024;
                    // Sizes are shown in whole megabytes by integer division. Example: 5,767,168
                    // bytes is 5632 KB and shows as 5. The total part is left out when total is 0
                    // or less.
                    String message = Formatting.format("\u4e0b\u8f7d\u4e2d %sMB%s", downloaded / unit / unit,
                            total > 0L ? " / " + total / unit / unit + "MB" : "");
                    ProgressState state = new ProgressState(true, progress, message, false, null, false, 56);
                    flow.k(null, state);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String name = (String) o;
                    String message = (String) o1;
                    X2.Q_2 flow = this.viewModel.downloadProgress;
                    // Progress is set to 0 and only the message is shown.
                    ProgressState state = new ProgressState(true, 0.0F, message, false, null, false, 56);
                    flow.k(null, state);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    float progress = (Float) o;
                    String message = (String) o1;
                    ServerViewModel viewModel = this.viewModel;
                    // The percentage is appended only when progress is positive, and it is
                    // truncated. Example: 0.456 shows 45.
                    String text = progress > 0.0F ? message + "\uff08" + (int) (progress * 100) + "%\uff09" : message;
                    ImportStatus status = new ImportStatus(true, text, false, null, 12);
                    X2.Q_2 flow = viewModel.packImportState;
                    flow.k(null, status);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    long copied = (Long) o;
                    long total = (Long) o1;
                    X2.Q_2 flow = this.viewModel.copyProgress;
                    // Clamped to the range 0 to 1, so copied above total still reports 1.0.
                    // Example: 3 of 2 gives 1.0.
                    float progress = total > 0L ? Formatting.clamp((float) copied / total, 0.0F, 1.0F) : 0.0F;
                    Object[] args = new Object[1];
                    long unit = 1024;
                    args[0] = copied / unit / unit;
                    String message = Outlines.concat(Formatting.format("\u590d\u5236\u4e2d\u2026 %s MB", args),
                            total > 0L ? " / " + total / unit / unit + " MB" : "");
                    CopyProgress state = new CopyProgress(progress, message);
                    flow.k(null, state);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    float progress = (Float) o;
                    String message = (String) o1;
                    X2.Q_2 flow = this.viewModel.installProgress;
                    ProgressState state = new ProgressState(true, progress, message, false, null, false, 56);
                    flow.k(null, state);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    float progress = (Float) o;
                    Object[] args = {(String) o1};
                    kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.installTask;
                    // Environment preparation fills the first 30% of the overall progress
                    flow.setValue(
                            TaskState.copy((TaskState) flow.getValue(), true, progress * 0.3F,
                            Formatting.format("\u51c6\u5907\u73af\u5883\uff1a%s", args), false, 50));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    float progress = (Float) o;
                    String message = (String) o1;
                    kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.installTask;
                    // The second stage maps 0 to 1 onto 0.3 to 1.0, continuing where kind 6 stops.
                    // Example: 0.5 reports 0.65.
                    flow.setValue(TaskState.copy((TaskState) flow.getValue(), true, progress * 0.7F + 0.3F, message, false, 50));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    float progress = (Float) o;
                    String message = (String) o1;
                    ServerViewModel viewModel = this.viewModel;
                    ProgressState state = new ProgressState(true, progress, message, false, null, false, 56);
                    X2.Q_2 flow = viewModel.installProgress;
                    flow.k(null, state);
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 8 lands here.
            default:
                {
                    float progress = (Float) o;
                    String message = (String) o1;
                    X2.Q_2 flow = this.viewModel.updateProgress;
                    ProgressState state = new ProgressState(true, progress, message, false, null, false, 56);
                    flow.k(null, state);
                    return Unit.INSTANCE;
                }
        }
    }
}
