/*
 * The effect block that keeps a growing text scrolled to its end (the AI reasoning stream): each run
 * scrolls the state from its value to maxValue. Run by LaunchedEffect as (scope, continuation).
 */
package app.ui4;

import androidx.compose.foundation.ScrollState;

public final class ScrollOffsetJob implements I2.e_2 {
    public final ScrollState pager;

    public ScrollOffsetJob(ScrollState pager, Object completion) {
        this.pager = pager;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return pager.animateScrollTo(pager.getMaxValue(), (kotlin.coroutines.Continuation) continuation);
    }
}
