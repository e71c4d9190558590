/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name t.g_2): children spaced by a fixed dp gap. */
package t;

import androidx.compose.foundation.layout.ArrangementValue;

public class g_2 extends ArrangementValue {
    public g_2(float spacing, float groupBias) {
        super(Kind.SPACED, spacing, groupBias);
    }
}
