/*
 * Shows each import state it receives on a ServerListPanel's progress label and progress bar,
 * working as a Kotlin coroutine lambda that takes two arguments. invoke builds a fresh instance
 * bound to the same panel through create, stores the incoming state, and runs invokeSuspend at
 * once. invokeSuspend has no suspension point and always returns Unit. The panel's progressLabel
 * and progressBar must be set before the first state arrives; otherwise Kotlin's
 * uninitialized-property exception is thrown. Finished and failed states also report through
 * panel.host.showStatus and post a ConnectionTask on the bar after a delay.
 */
package app.console2;

import android.widget.TextView;

import app.download.DoneState;
import app.download.FailedState2;
import download.IdleState;
import download.ImportState;
import app.download.RunningState;
import errors.AbortException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.mcpserver.ConnectionTask;
import mods.Strings;

public final class ImportStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create. invokeSuspend casts it to ImportState, so a value of any
     * other type fails with ClassCastException.
     */
    public Object state;
    public final ServerListPanel panel;

    public ImportStateUpdater(ServerListPanel host, Continuation completion) {
        super(2, completion);
        this.panel = host;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each emission gets its own instance, so the state stored by one call is never seen by
        // another.
        ImportStateUpdater importStateUpdater = (ImportStateUpdater) create((ImportState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        importStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImportStateUpdater importStateUpdater = new ImportStateUpdater(this.panel, completion);
        importStateUpdater.state = value;
        return importStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure. On the direct invoke path the result
        // is always Unit.
        ResultKt.throwOnFailure(result);
        ImportState importState = (ImportState) this.state;
        TextView textView = this.panel.progressLabel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("importLabel");
            textView = null;
        }
        // The color is reset on every state, so the error color set by a failure does not stay on
        // later running or finished text.
        textView.setTextColor(ShellTheme.current.textSecondary);
        // The idle state hides both bar and label with GONE (8), so they take no layout space.
        if (importState instanceof IdleState) {
            IndeterminateProgressBar indeterminateProgressBar = this.panel.progressBar;
            if (indeterminateProgressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                indeterminateProgressBar = null;
            }
            indeterminateProgressBar.setVisibility(8);
            TextView textView2 = this.panel.progressLabel;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importLabel");
                textView2 = null;
            }
            textView2.setVisibility(8);
        } else if (importState instanceof RunningState) {
            TextView textView3 = this.panel.progressLabel;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importLabel");
                textView3 = null;
            }
            textView3.setVisibility(0);
            TextView textView4 = this.panel.progressLabel;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importLabel");
                textView4 = null;
            }
            RunningState runningState = (RunningState) importState;
            textView4.setText(Strings.format("导入中 · %s", runningState.detail));
            IndeterminateProgressBar indeterminateProgressBar2 = this.panel.progressBar;
            if (indeterminateProgressBar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                indeterminateProgressBar2 = null;
            }
            indeterminateProgressBar2.setVisibility(0);
            // A negative fraction switches the bar to indeterminate. Zero and above go to
            // setFraction; for example, 0.4 shows a determinate bar at 0.4.
            if (runningState.fraction < 0.0f) {
                IndeterminateProgressBar indeterminateProgressBar3 = this.panel.progressBar;
                if (indeterminateProgressBar3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                    indeterminateProgressBar3 = null;
                }
                indeterminateProgressBar3.setIndeterminate(true);
            } else {
                IndeterminateProgressBar indeterminateProgressBar4 = this.panel.progressBar;
                if (indeterminateProgressBar4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                    indeterminateProgressBar4 = null;
                }
                indeterminateProgressBar4.setIndeterminate(false);
                IndeterminateProgressBar indeterminateProgressBar5 = this.panel.progressBar;
                if (indeterminateProgressBar5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                    indeterminateProgressBar5 = null;
                }
                indeterminateProgressBar5.setFraction(runningState.fraction);
            }
        } else if (importState instanceof DoneState) {
            // A finished import fills the bar (fraction 1) and names the result in the label and
            // in a status message with the error flag false.
            IndeterminateProgressBar indeterminateProgressBar6 = this.panel.progressBar;
            if (indeterminateProgressBar6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                indeterminateProgressBar6 = null;
            }
            indeterminateProgressBar6.setIndeterminate(false);
            IndeterminateProgressBar indeterminateProgressBar7 = this.panel.progressBar;
            if (indeterminateProgressBar7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                indeterminateProgressBar7 = null;
            }
            indeterminateProgressBar7.setFraction(1.0f);
            TextView textView5 = this.panel.progressLabel;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importLabel");
                textView5 = null;
            }
            textView5.setVisibility(0);
            TextView textView6 = this.panel.progressLabel;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importLabel");
                textView6 = null;
            }
            textView6.setText(Strings.format("导入完成 · %s", ((DoneState) importState).name));
            this.panel.host.showStatus(Strings.format("已导入 %s", ((DoneState) importState).name), false);
            IndeterminateProgressBar indeterminateProgressBar8 = this.panel.progressBar;
            if (indeterminateProgressBar8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                indeterminateProgressBar8 = null;
            }
            // After 2500 ms, the bar runs a ConnectionTask that holds the panel and this finished
            // state.
            indeterminateProgressBar8.postDelayed(new ConnectionTask(4, this.panel, importState), 2500L);
        } else {
            // Any state outside the four handled types ends here with AbortException.
            if (!(importState instanceof FailedState2)) {
                throw new AbortException(0);
            }
            IndeterminateProgressBar indeterminateProgressBar9 = this.panel.progressBar;
            if (indeterminateProgressBar9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                indeterminateProgressBar9 = null;
            }
            indeterminateProgressBar9.setIndeterminate(false);
            IndeterminateProgressBar indeterminateProgressBar10 = this.panel.progressBar;
            if (indeterminateProgressBar10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                indeterminateProgressBar10 = null;
            }
            indeterminateProgressBar10.setFraction(0.0f);
            TextView textView7 = this.panel.progressLabel;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importLabel");
                textView7 = null;
            }
            textView7.setVisibility(0);
            TextView textView8 = this.panel.progressLabel;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importLabel");
                textView8 = null;
            }
            // On failure the bar stays visible but empty, the label turns the theme's error color,
            // and showStatus reports the reason with the error flag true.
            textView8.setTextColor(ShellTheme.current.errorColor);
            TextView textView9 = this.panel.progressLabel;
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importLabel");
                textView9 = null;
            }
            textView9.setText(Strings.format("导入失败 · %s", ((FailedState2) importState).reason));
            this.panel.host.showStatus(Strings.format("导入失败：%s", ((FailedState2) importState).reason), true);
            IndeterminateProgressBar indeterminateProgressBar11 = this.panel.progressBar;
            if (indeterminateProgressBar11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("importProgress");
                indeterminateProgressBar11 = null;
            }
            // The follow-up after a failure waits 6000 ms, longer than the 2500 ms used after
            // success.
            indeterminateProgressBar11.postDelayed(new ConnectionTask(4, this.panel, importState), 6000L);
        }
        return Unit.INSTANCE;
    }
}
