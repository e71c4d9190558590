// Stand-in for kotlinx.serialization.descriptors.SerialKind under its obfuscated name f3.h_2: c = SerialKind.ENUM.
package f3;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    private h_2() {
    }

    /** SerialKind.ENUM. */
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;
}
