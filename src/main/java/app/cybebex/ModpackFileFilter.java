/*
 * FileFilter whose test depends on kind. Kind 0 treats target as a ServerInstance and accepts its
 * auto backup zips. Any other kind treats target as a ModSyncServer and accepts .zip or .mrpack
 * names starting with its instance id. target is cast on every call, so kind and target type must
 * be paired.
 */
package app.cybebex;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

import app.sync.ModSyncServer;
import game.ServerInstance;

public final class ModpackFileFilter implements FileFilter {
    public final int kind;
    public final Object target;

    public ModpackFileFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean accept(File f) {
        switch (kind) {
            case 0:
                if (!f.isFile()) return false;
                String backupName = f.getName();
                // Auto backups of this instance: auto_<prefix>_<id>_<yyyyMMdd-HHmmss>[-n].zip
                ServerInstance instance = (ServerInstance) this.target;
                return backupName.matches(Pattern.quote("auto_" + BackupFiles.prefixOf(instance) + "_" + instance.id + "_")
                        + "\\d{8}-\\d{6}(-\\d+)?\\.zip");
            default:
                String exportName = f.getName();
                // Example: id "srv1" accepts "srv1-export.mrpack" and "srv1.zip" but rejects
                // "srv1.tar" and "other.zip".
                return !exportName.startsWith(((ModSyncServer) this.target).instance.id)
                        ? false
                        : exportName.endsWith(".zip")
                        || exportName.endsWith(".mrpack");
        }
    }
}
