// Stand-in for androidx.compose.foundation.MarqueeSpacing (obfuscated D0.C_2).
package D0;

public interface C_2 {
}
