/*
 * Pairs one file in the mods folder with the metadata read from it, the side verdict the scanner
 * produced and a human-readable reason for that verdict. Enabled state is not stored but derived
 * from the file name each time, so renaming the file changes it.
 */
package addons;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** One mod file with its metadata and side verdict. */
public final class ModItem {
    public final File file;
    public final ModMetadata meta;
    public final Verdict verdict;
    public final String reason;

    public ModItem(File file, ModMetadata meta, Verdict verdict, String reason) {
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.file = file;
        this.meta = meta;
        this.verdict = verdict;
        this.reason = reason;
    }

    /**
     * Returns a new item that keeps meta, verdict and reason and swaps only the file; the passed
     * item is left untouched.
     */
    public static ModItem withFile(ModItem item, File newFile) {
        return new ModItem(newFile, item.meta, item.verdict, item.reason);
    }

    /** The name the lists show: the metadata's name, else the file name. */
    public final String getName() {
        if (meta != null && meta.name != null && !meta.name.isBlank()) return meta.name;
        return file.getName();
    }

    /** True for a server plugin: a jar in the instance's plugins folder rather than its mods folder. */
    public final boolean isPlugin() {
        File folder = file.getParentFile();
        return folder != null && folder.getName().equals("plugins");
    }

    public final boolean isClientOnly() {
        return this.verdict == Verdict.CLIENT_ONLY;
    }

    /**
     * A file counts as disabled only when its name ends in .jar.disabled, compared
     * case-insensitively. So foo.JAR.Disabled is disabled, while foo.jar or foo.disabled count as
     * enabled. A null file throws here.
     */
    public final boolean isEnabled() {
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "file");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return !StringsKt.endsWith(name, ".jar.disabled", true);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModItem)) {
            return false;
        }
        ModItem that = (ModItem) other;

        if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        // verdict is an enum, so an identity comparison is exact.
        if (this.verdict != that.verdict) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        result = 31 * result + (this.meta == null ? 0 : this.meta.hashCode());
        result = 31 * result + this.verdict.hashCode();
        result = 31 * result + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Item(file=" + this.file + ", meta=" + this.meta + ", verdict=" + this.verdict + ", reason=" + this.reason + ")";
    }
}
