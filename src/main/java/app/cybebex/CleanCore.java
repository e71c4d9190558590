/*
 * Fix that cleans the instance's server core so the next start fetches it again (blocker dialog).
 * It carries no data, so the one INSTANCE stands for every use.
 */
package app.cybebex;

public final class CleanCore implements DialogBuilder {
    public static final CleanCore INSTANCE = new CleanCore();

    private CleanCore() {
    }

    @Override
    public String toString() {
        return "CleanCore";
    }
}
