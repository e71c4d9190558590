/*
 * Immutable record of an import run: a running flag, progress, message, the resulting
 * ImportReport, a conflict count and an error text. The mask constructor swaps chosen arguments
 * for defaults and delegates to the main constructor, which passes message to J2.k_2.g and stores
 * all six values as given.
 */
package app.download;

import addons.ImportReport;

public final class AddonImportState {
    public final boolean running;
    public final float progress;
    public final String message;
    public final ImportReport report;
    public final int conflictCount;
    public final String error;

    public AddonImportState(boolean running, float progress, String message, ImportReport report, int conflictCount, String error) {
        J2.k_2.g(message, "message");
        this.running = running;
        this.progress = progress;
        this.message = message;
        this.report = report;
        this.conflictCount = conflictCount;
        this.error = error;
    }

    // Each set bit of mask replaces that argument with its default.
    public AddonImportState(boolean running, float progress, String message, ImportReport report, int conflictCount, String error, int mask) {
        // Example: mask 63 sets all six bits and yields false, 0.0f, "", null, 0 and null whatever
        // was passed; mask 0 keeps every argument. Because the swap happens before delegating,
        // message may be null when bit 4 is set.
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? 0.0f : progress, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? null : report, (mask & 16) != 0 ? 0 : conflictCount, (mask & 32) != 0 ? null : error);
    }

    /**
     * Getters exist only for conflictCount, error, message and report; running and progress are
     * read through their public fields.
     */
    public final int getConflictCount() {
        return this.conflictCount;
    }

    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ImportReport getReport() {
        return this.report;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonImportState)) {
            return false;
        }
        AddonImportState addonImportState = (AddonImportState) obj;
        // progress uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return this.running == addonImportState.running && Float.compare(this.progress, addonImportState.progress) == 0 && J2.k_2.b(this.message, addonImportState.message) && J2.k_2.b(this.report, addonImportState.report) && this.conflictCount == addonImportState.conflictCount && J2.k_2.b(this.error, addonImportState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31; report and error add 0
        // when null.
        int iHashCode = ((((Boolean.hashCode(this.running) * 31) + Float.hashCode(this.progress)) * 31) + this.message.hashCode()) * 31;
        ImportReport importReport = this.report;
        int iHashCode2 = (((iHashCode + (importReport == null ? 0 : importReport.hashCode())) * 31) + Integer.hashCode(this.conflictCount)) * 31;
        String error = this.error;
        return iHashCode2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddonImportState(running=" + this.running + ", progress=" + this.progress + ", message=" + this.message + ", report=" + this.report + ", conflictCount=" + this.conflictCount + ", error=" + this.error + ")";
    }

    public final float getProgress() {
        return progress;
    }
}
