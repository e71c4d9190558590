// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated V0.q_2): k maps an offset in the
// original text to the transformed (shown) text. IDENTITY keeps offsets.
package V0;

public interface q_2 {
    q_2 IDENTITY = offset -> offset;

    int k(int offset);
}
