/*
 * Handles a new checked value by first passing it to the callback currently held in the checked
 * state, then firing haptic feedback 21 when turning on or 22 when turning off; both type branches
 * behave the same.
 */
package app.anim;

import app.json.MutableState;
import core.Unit;
import functions.Function1;
import haptics.HapticFeedback;
import internal.Intrinsics;

public final class ToggleLambda implements Function1 {
    public final int type;
    public final HapticFeedback onToggle;
    public final MutableState checked;

    public ToggleLambda(HapticFeedback onToggle, MutableState checked, int type) {
        this.type = type;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentType = type;

        // The argument must be a Boolean; anything else fails the cast before any side effect.
        boolean isChecked = ((Boolean) obj).booleanValue();
        switch (currentType) {
            case 0:
                // Read on each call, so a replaced callback takes effect at once; a null value
                // stops here, before the haptic call.
                Function1 callback = (Function1) checked.getValue();
                Intrinsics.checkNotNull(callback);
                // The callback runs before the haptic, so if it throws, no feedback is performed.
                callback.invoke(Boolean.valueOf(isChecked));
                int feedbackType = isChecked ? 21 : 22;
                onToggle.performHapticFeedback(feedbackType);
                return Unit.INSTANCE;
            default:
                Function1 callback2 = (Function1) checked.getValue();
                Intrinsics.checkNotNull(callback2);
                callback2.invoke(Boolean.valueOf(isChecked));
                int feedbackType2 = isChecked ? 21 : 22;
                onToggle.performHapticFeedback(feedbackType2);
                return Unit.INSTANCE;
        }
    }
}
