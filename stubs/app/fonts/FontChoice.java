/* Stand-in for androidx.compose.ui.text.font.FontFamily under the made-up name app.fonts.FontChoice; every font family object (a U0.q_2) is one. */
package app.fonts;

public interface FontChoice {
}
