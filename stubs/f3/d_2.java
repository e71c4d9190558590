// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under its obfuscated name f3.d_2: f = FLOAT.
package f3;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    private d_2() {
    }

    /** PrimitiveKind.FLOAT. */
    public static final PrimitiveKind f = PrimitiveKind.FLOAT.INSTANCE;
}
