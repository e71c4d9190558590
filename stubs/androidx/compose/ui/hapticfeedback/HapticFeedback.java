/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs a haptic feedback of a type
 * (HapticFeedbackType's value, which is the platform's HapticFeedbackConstants value).
 */
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(int hapticFeedbackType);
}
