/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily under the made-up name app.font.FontFamilyRef.
 * Every font family object is a U0.q_2, which implements this name.
 */
package app.font;

public interface FontFamilyRef extends FontFamily {
}
