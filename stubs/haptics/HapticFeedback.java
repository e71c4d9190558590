/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name haptics.HapticFeedback (PlatformHapticFeedback implements it). */
package haptics;

public interface HapticFeedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
