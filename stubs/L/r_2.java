// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated L.r_2): a() is the
// handle's current packed position.
package L;

public interface r_2 {
    long a();
}
