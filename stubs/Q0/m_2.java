// Stand-in for androidx.compose.ui.text.LinkAnnotation (obfuscated Q0.m_2): a() is the link's styles
// (Q0.M) or null.
package Q0;

public interface m_2 extends b_2 {
    M a();
}
