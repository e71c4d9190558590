/*
 * Stand-in for androidx.compose.foundation.Indication under the made-up name app.foundation.Indication: the
 * visual feedback of a press (a ripple, MIUIX's press tint). Nothing is drawn here, so it carries only what
 * it would draw with.
 */
package app.foundation;

public interface Indication {
}
