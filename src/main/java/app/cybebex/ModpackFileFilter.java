/*
 * FileFilter whose test depends on kind. Kind 0 treats target as a ServerInstance and accepts its
 * auto backup zips. Any other kind treats target as a ModSyncServer and accepts .zip or .mrpack
 * names starting with its instance id. target is cast on every call, so kind and target type must
 * be paired.
 */
package app.cybebex;

import java.io.File;
import java.io.FileFilter;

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
                // Auto backups: auto_<prefix>_*.zip
                String prefix = BackupFiles.prefixOf((ServerInstance) this.target) + "_";
                return backupName.startsWith("auto_" + prefix)
                        && backupName.endsWith(".zip");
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
