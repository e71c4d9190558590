/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name U0.d_2); U0.e_2 implements it. */
package U0;

public interface d_2 {
}
