/*
 * Progress of building or exporting a client pack (running, message, done, error; the mask picks
 * defaults as PackExportState's constructor does), as ProgressReporter writes it. It is a
 * PackExportState, so the export card reads it like the final export result.
 */
package app.download;

public final class ImportStatus extends PackExportState {
    public ImportStatus(boolean running, String message, boolean done, String error, int mask) {
        super(running, message, done, error, mask);
    }
}
