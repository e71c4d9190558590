/*
 * Checks whether installing a mod from a search hit would meet an existing file, before the
 * install starts. l resolves the target path for the instance and destination with
 * Strings.resolveTarget. If a regular file is already there, l writes a conflict message into the
 * installer's importState and stops. If resolving throws, l writes the error message, or a
 * localized fallback, and stops. Only when no file exists does it clear importState and call
 * startModImport with the same context, location and entry.
 */
package app.download;

import addons.ModDestination;
import addons.ModrinthSearchHit;
import app.mods.Strings;
import game.ServerInstance;
import java.io.File;

public final class ConflictCheckTask extends B2.j_2 implements I2.e_2 {
    public final ServerInstance context;
    public final ModDestination location;
    public final ModrinthSearchHit entry;
    public final ServerViewModel installer;

    public ConflictCheckTask(ServerInstance context, ModDestination location, ModrinthSearchHit entry, ServerViewModel installer, z2.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.location = location;
        this.entry = entry;
        this.installer = installer;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ConflictCheckTask task = (ConflictCheckTask) j((U2.t_2) scope, (z2.c_2) completion);
        u2.y_2 unit = u2.y_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object value, z2.c_2 completion) {
        return new ConflictCheckTask(context, location, entry, installer, completion);
    }

    @Override
    public final Object l(Object result) {
        u2.y_2 unit = u2.y_2.a;
        X2.Q_2 importState = installer.importState;
        u2.a_2.f(result);

        try {
            File existing = Strings.resolveTarget(context, location, entry.projectId, context.name);
            // Only a regular file counts as a conflict; a missing path or a directory lets the
            // install go ahead.
            if (!existing.isFile()) {
                existing = null;
            }
            if (existing != null) {
                ProgressState conflictState = new ProgressState(false, 0.0f, Strings.format("同名文件已存在：%s", existing.getName()), false, null, true, 27);
                importState.k(null, conflictState);
                return unit;
            }
        } catch (Exception error) {
            String message = error.getMessage();
            // getMessage can be null, and the fallback text then passes through Strings.localize.
            ProgressState failedState = new ProgressState(false, 0.0f, null, false, message == null ? Strings.localize("解析适配版本失败") : message, false, 47);
            importState.k(null, failedState);
            return unit;
        }

        // The cleared state is written before startModImport, so any state that call writes comes
        // after it.
        ProgressState clearedState = new ProgressState(false, 0.0f, null, false, null, false, 63);
        importState.k(null, clearedState);
        this.installer.startModImport(this.context, this.location, this.entry);
        return unit;
    }
}
