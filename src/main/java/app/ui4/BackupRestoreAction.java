/*
 * Click callback for the backup and restore controls. The constructor used fixes kind, which a()
 * branches on: 0 for the first constructor, 1 for the second. Each branch treats a Boolean state
 * as a busy flag. It sets the flag to TRUE before launching a job on scope with b3.d_2.f and
 * passes that same flag to the job. The Object fields subject and extra are cast back to their
 * kind-specific types inside a().
 */
package app.ui4;

import app.download.ServerViewModel;
import game.ServerInstance;
import app.mods.Strings;
import app.cybebex.ServerState;
import java.io.File;

/**
 * 备份与恢复的点击回调：kind 0 在未运行时启动 {@link BackupRunner}；
 * 其它 kind 先清空待恢复项，没有其它任务进行时启动 {@link RestoreBackupJob}，否则给出提示。
 */
public final class BackupRestoreAction implements I2.a_2 {
    public final int kind;
    /**
     * For kind 0 this holds a ServerState, and for kind 1 the File to restore.
     */
    public final Object subject;
    public final U2.t_2 scope;
    public final U.c0_2 firstState;
    public final U.c0_2 secondState;
    public final U.c0_2 messageState;
    /**
     * For kind 0 this holds a ServerViewModel, and for kind 1 a selection state that is cleared on
     * refusal.
     */
    public final Object extra;
    public final ServerInstance instance;
    public final U.h0_2 intState;

    /**
     * For kind 0, firstState is the running flag that a() checks and sets.
     */
    public BackupRestoreAction(U2.t_2 scope, U.c0_2 firstState, ServerState serverState, ServerViewModel viewModel, ServerInstance instance, U.c0_2 secondState, U.h0_2 intState, U.c0_2 messageState) {
        this.kind = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.subject = serverState;
        this.extra = viewModel;
        this.instance = instance;
        this.secondState = secondState;
        this.intState = intState;
        this.messageState = messageState;
    }

    /**
     * For kind 1, secondState is the busy flag, while firstState is set to null on every click.
     */
    public BackupRestoreAction(U.c0_2 firstState, U.c0_2 secondState, U.c0_2 messageState, U.c0_2 extra, U.h0_2 intState, U2.t_2 scope, ServerInstance instance, File restoreFile) {
        this.kind = 1;
        this.subject = restoreFile;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.messageState = messageState;
        this.extra = extra;
        this.instance = instance;
        this.intState = intState;
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        U2.t_2 companionScope = this.scope;
        Object obj = this.subject;
        Object other = this.extra;
        switch (kind) {
            case 0: {
                U.c0_2 running = this.firstState;
                // A click while the flag is TRUE is ignored with no message.
                if (!((Boolean) running.getValue()).booleanValue()) {
                    // The flag is set before launching, so a second click made before the job
                    // starts finds it TRUE.
                    running.setValue(Boolean.TRUE);
                    b3.e_2 defaultDispatcher = U2.D_2.a;
                    b3.d_2 io = b3.d_2.f;
                    U2.v_2.s(companionScope, io, null, new BackupRunner((ServerState) obj, (ServerViewModel) other, this.instance, this.secondState, this.intState, running, this.messageState, null), 2);
                }
                break;
            }
            default: {
                // This happens before the busy check, so firstState is cleared even when the
                // restore is refused.
                this.firstState.setValue(null);
                U.c0_2 busy = this.secondState;
                U.c0_2 message = this.messageState;
                U.c0_2 selection = (U.c0_2) other;
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(Boolean.TRUE);
                    b3.e_2 defaultDispatcher = U2.D_2.a;
                    b3.d_2 io = b3.d_2.f;
                    U2.v_2.s(companionScope, io, null, new RestoreBackupJob(this.instance, (File) obj, message, selection, this.intState, busy, null), 2);
                } else {
                    message.setValue(Strings.get("有其它备份任务正在进行，请稍后再恢复"));
                    selection.setValue(null);
                }
                break;
            }
        }
        return unit;
    }
}
