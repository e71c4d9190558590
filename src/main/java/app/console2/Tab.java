/*
 * Value pair of a key and a label, with equality and hashing over both fields.
 */
package app.console2;

import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    /**
     * The instance (home) page's number as ShellController.switchTab takes it: ShellActivity's
     * selectTab shows the instance page for 0, the servers for 1, the console for 2 and the settings for 3.
     */
    public static final int HOME = 0;

    public final String key;
    public final String label;

    public Tab(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) other;
        return Intrinsics.areEqual(this.key, tab.key) && Intrinsics.areEqual(this.label, tab.label);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a Tab with a null key or label throws. The hash is
        // 31 times the key hash plus the label hash.
        return (this.key.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return F1.d_2.s(new StringBuilder("Tab(key=").append(this.key).append(", label="), this.label, ")");
    }
}
