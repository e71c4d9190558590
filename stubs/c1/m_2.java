/* Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name c1.m_2); Kotlin's LayoutDirection is a typealias of it. */
package c1;

public enum m_2 {
    Ltr,
    Rtl
}
