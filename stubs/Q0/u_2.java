// Stand-in for an androidx.compose.ui.text type under its obfuscated name Q0.u_2 (which one is not known;
// the code only tests whether a value is one).
package Q0;

public interface u_2 {
}
