/* Stand-in for androidx.compose.foundation.interaction.InteractionSource under the made-up name app.interaction.InteractionSource: every interaction source r.m_2.create() makes is one. */
package app.interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
