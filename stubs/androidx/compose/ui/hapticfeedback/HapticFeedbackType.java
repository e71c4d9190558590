/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType: the types, valued as android.view.HapticFeedbackConstants. */
package androidx.compose.ui.hapticfeedback;

import android.view.HapticFeedbackConstants;

/**
 * Holds plain int constants, while Compose's HapticFeedbackType is an inline value class wrapping
 * an int.
 */
public final class HapticFeedbackType {
    public static final int LongPress = HapticFeedbackConstants.LONG_PRESS;
    public static final int TextHandleMove = HapticFeedbackConstants.TEXT_HANDLE_MOVE;
    public static final int VirtualKey = HapticFeedbackConstants.VIRTUAL_KEY;
    public static final int ContextClick = HapticFeedbackConstants.CONTEXT_CLICK;
    public static final int Confirm = HapticFeedbackConstants.CONFIRM;
    public static final int Reject = HapticFeedbackConstants.REJECT;
    public static final int GestureEnd = HapticFeedbackConstants.GESTURE_END;
    public static final int ToggleOn = HapticFeedbackConstants.TOGGLE_ON;
    public static final int ToggleOff = HapticFeedbackConstants.TOGGLE_OFF;
    public static final int GestureThresholdActivate = HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE;
    public static final int SegmentTick = HapticFeedbackConstants.SEGMENT_TICK;
    public static final int SegmentFrequentTick = HapticFeedbackConstants.SEGMENT_FREQUENT_TICK;

    private HapticFeedbackType() {
    }
}
