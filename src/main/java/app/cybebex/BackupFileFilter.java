/*
 * Decides, per directory entry, whether it is one of an instance's backup archives, applying two
 * rules in order. An id marker in the name accepts the file outright. Otherwise a
 * prefix-plus-timestamp name is accepted only while no other instance maps to the same
 * BackupFiles.prefixOf value.
 */
package app.cybebex;

import java.io.File;
import java.io.FileFilter;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import game.ServerInstance;

/// Matches backup zips of [instance]: names containing `_<id>_`, or names of the
/// form `<prefix>_<8 digits>-<6 digits>.zip` as long as no instance in
/// [otherInstances] shares that prefix.
public final class BackupFileFilter implements FileFilter {
    public final ServerInstance instance;
    public final List otherInstances;

    public BackupFileFilter(ServerInstance instance, List otherInstances) {
        this.instance = instance;
        this.otherInstances = otherInstances;
    }

    @Override
    public boolean accept(File f) {
        if (!f.isFile()) return false;
        if (!f.getName().endsWith(".zip")) return false;

        String dbPrefix = BackupFiles.prefixOf(this.instance) + "_";
        String name = f.getName();

        // Names that carry "_<id>_" belong to this instance.
        String idMarker = "_" + this.instance.id + "_";
        // Example: id "abc" accepts "world_abc_x.zip" whatever its prefix or timestamp shape.
        if (name.indexOf(idMarker) >= 0) return true;

        // Otherwise the name must be the prefix followed by a timestamp (8 digits + '-' + 6 digits).
        if (!name.startsWith(dbPrefix)) return false;
        // The remainder must be exactly 8 digits, a dash, 6 digits and ".zip". With prefix
        // "survival_", "survival_12345678-123456.zip" passes and
        // "survival_12345678-123456_old.zip" fails.
        Pattern timestampPattern = Pattern.compile("^\\d{8}-\\d{6}\\.zip$");
        String rest = name.substring(dbPrefix.length());
        if (!timestampPattern.matcher(rest).matches()) return false;

        if (this.otherInstances.isEmpty()) return true;
        for (Object item : this.otherInstances) {
            ServerInstance other = (ServerInstance) item;
            // otherInstances may include this instance; skipping equal ids keeps it from
            // disqualifying its own prefix.
            if (Objects.equals(other.id, this.instance.id)) continue;
            if (BackupFiles.prefixOf(other).equals(BackupFiles.prefixOf(this.instance))) {
                return false; // another instance shares the prefix: ambiguous — skip
            }
        }
        return true;
    }
}
