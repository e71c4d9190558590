/*
 * Fix that reads the instance's latest console log back to the caller (ConfigCommandHandler).
 * It carries no data, so the one INSTANCE stands for every use.
 */
package app.cybebex;

public final class ReadLogs implements DialogBuilder {
    public static final ReadLogs INSTANCE = new ReadLogs();

    private ReadLogs() {
    }

    @Override
    public String toString() {
        return "ReadLogs";
    }
}
