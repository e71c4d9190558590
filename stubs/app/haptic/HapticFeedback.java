/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name app.haptic.HapticFeedback (PlatformHapticFeedback implements it). */
package app.haptic;

public interface HapticFeedback extends haptics.HapticFeedback {
}
