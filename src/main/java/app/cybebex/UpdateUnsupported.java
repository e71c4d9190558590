/*
 * Stateless UpdateResult variant whose toString always prints the same fixed reason text.
 */
package app.cybebex;

public final class UpdateUnsupported implements UpdateResult {
    @Override
    public final String toString() {
        return "Unsupported(reason=\u4e0a\u6e38\u6ca1\u6709\u8fd4\u56de\u4e0b\u8f7d\u5730\u5740)";
    }

    // Carries no state, so every instance shares one hash.
    @Override
    public final int hashCode() {
        return -268663582;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, which matches the shared constant hash.
        if (!(obj instanceof UpdateUnsupported)) {
            return false;
        }
        return true;
    }
}
