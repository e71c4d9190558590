/*
 * Repair the crash diagnosis offers when the server's Java is too old or too new for its core:
 * pick another Java version for the instance.
 */
package app.cybebex;

public final class JavaVersionFix implements RepairAction {
    @Override
    public final String label() {
        return "换一个 Java 版本";
    }

    @Override
    public final String toString() {
        return "JavaVersionFix";
    }
}
