/* Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: performs the feedback on the composition's view. */
package haptics;

public final class PlatformHapticFeedback implements app.haptic.HapticFeedback {
    private final android.view.View view;

    public PlatformHapticFeedback(android.view.View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int hapticFeedbackType) {
        view.performHapticFeedback(hapticFeedbackType);
    }
}
