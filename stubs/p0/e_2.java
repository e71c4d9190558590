// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated p0.e_2).
package p0;

public interface e_2 {
}
