// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated g0.d_2): a(size, space, layoutDirection)
// is the offset that aligns size within space.
package g0;

public interface d_2 {
    int a(int size, int space, c1.m_2 layoutDirection);
}
