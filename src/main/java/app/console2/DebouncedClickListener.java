/*
 * Click listener that runs action at most once per intervalMs. It measures time with
 * SystemClock.elapsedRealtime, which changes to the wall clock do not affect.
 */
package app.console2;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;

    public final long intervalMs;

    public final Function0<Unit> action;

    public DebouncedClickListener(long j, Function0<Unit> function0) {
        this.intervalMs = j;
        this.action = function0;
        // Starting at −interval lets the first click through: with an interval of 500 and a time
        // of 0, 0 − (−500) = 500 is not below 500.
        this.lastClickTime = -j;
    }

    @Override
    public final void onClick(View v) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // ignore clicks that arrive within the interval of the last accepted one
        if (elapsedRealtime - this.lastClickTime < this.intervalMs) {
            return;
        }
        // Only accepted clicks reset the timer, so a burst of rapid taps does not extend the
        // lockout past one interval from the last accepted click.
        this.lastClickTime = elapsedRealtime;
        this.action.invoke();
    }
}
