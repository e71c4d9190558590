/*
 * The Linux environment manager the setup coroutines work for: the environment itself (FileStore: the
 * rootfs folder and the launcher of programs in it) plus state, the setup lifecycle as a state flow
 * (SetupState, NOT_INITIALIZED until checked). checkReady() tells whether the environment is deployed;
 * SetupReadyCoroutine moves the state to READY when it is. items holds each setup step's progress
 * (the rootfs download and unpack) and log the setup's messages.
 */
package app.shell;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class Container extends FileStore {
    /** The setup lifecycle (a MutableStateFlow of SetupState). */
    public final X2.Q_2 state = new X2.Q_2(SetupState.NOT_INITIALIZED);

    /** The setup steps (a MutableStateFlow of List of SetupItem): here the rootfs, downloaded then unpacked. */
    public final X2.Q_2 items = new X2.Q_2(Collections.singletonList(
            new SetupItem(24, "rootfs", "Ubuntu 24.04 rootfs", "proot 运行的 Linux 根文件系统", null, false)));

    /** The setup's messages, oldest first. */
    public final List<String> log = new CopyOnWriteArrayList<>();

    public Container(Context context) {
        super(context);
    }

    /** Starts a process made by buildProcess; null when it could not be started. */
    public static Process startProcess(ProcessBuilder builder) {
        try {
            return builder.start();
        } catch (java.io.IOException failed) {
            return null;
        }
    }

    /** Whether the environment is deployed and ready to run servers. */
    public final boolean checkReady() {
        return isReady();
    }

    /** Adds a line to the setup log. */
    public final void appendLog(String line) {
        log.add(line);
    }

    /** Replaces the setup item with this id by update(item). */
    @SuppressWarnings("unchecked")
    public static void updateItem(Container container, String id, Function1 update) {
        synchronized (container.items) {
            List<SetupItem> updated = new ArrayList<>();
            for (SetupItem item : (List<SetupItem>) container.items.getValue()) {
                updated.add(item.id.equals(id) ? (SetupItem) update.invoke(item) : item);
            }
            container.items.setValue(updated);
        }
    }
}
