/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name A.z0_2): capitalization,
 * keyboard type and IME action (the platform's values: keyboard type 1 text, 3 number, ...; IME action
 * 3 search, 7 done, ...). The constructor takes Kotlin's default mask last: bit 1 capitalization, bit 4
 * keyboard type, bit 8 IME action (a set bit leaves the value unspecified, 0).
 */
package A;

public class z0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public z0_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z0_2 && ((z0_2) other).capitalization == capitalization
                && ((z0_2) other).keyboardType == keyboardType && ((z0_2) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
