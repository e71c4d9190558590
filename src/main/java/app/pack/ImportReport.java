/*
 * Immutable result of an import run; the second constructor fills in defaults, and merge builds a
 * new report without changing either input, so reports from several runs can be combined into one.
 */
package app.pack;

import J2.Intrinsics;

import java.util.List;

import v2.l_2;
import v2.s_2;

/** Imported packs and failed sources; {@link #merge} concatenates both lists. */
public final class ImportReport {
    public final List<BedrockPack> imported;
    public final List<ImportFailure> failed;

    public ImportReport(List<BedrockPack> imported, List<ImportFailure> failed) {
        Intrinsics.g(imported, "imported");
        Intrinsics.g(failed, "failed");
        this.imported = imported;
        this.failed = failed;
    }

    public ImportReport(List imported, List failed, int mask) {
        // Bit 1 replaces imported and bit 2 replaces failed with s_2.d, ignoring the list passed
        // in; mask 2 keeps imported and swaps failed, and mask 3 swaps both.
        this((mask & 1) != 0 ? s_2.d : imported, (mask & 2) != 0 ? s_2.d : failed);
    }

    public final ImportReport merge(ImportReport other) {
        Intrinsics.g(other, "other");
        // Neither input is changed, and this report's lists are passed to l_2.k0 first.
        return new ImportReport(l_2.k0(this.imported, other.imported), l_2.k0(this.failed, other.failed));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportReport)) {
            return false;
        }
        ImportReport importReport = (ImportReport) obj;
        return Intrinsics.areEqual(this.imported, importReport.imported) && Intrinsics.areEqual(this.failed, importReport.failed);
    }

    @Override
    public final int hashCode() {
        return (this.imported.hashCode() * 31) + this.failed.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportReport(imported=" + this.imported + ", failed=" + this.failed + ")";
    }
}
