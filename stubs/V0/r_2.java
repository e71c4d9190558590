// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated V0.r_2): shows
// every character as the mask character.
package V0;

public class r_2 {
    public final char mask;

    public r_2(char mask) {
        this.mask = mask;
    }

    public r_2() {
        this('\u2022');
    }
}
