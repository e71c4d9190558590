/*
 * The Linux environment manager the setup coroutines work for: the environment itself (FileStore: the
 * rootfs folder and the launcher of programs in it) plus state, the setup lifecycle as a state flow
 * (SetupState, NOT_INITIALIZED until checked). checkReady() tells whether the environment is deployed;
 * SetupReadyCoroutine moves the state to READY when it is.
 */
package app.shell;

import android.content.Context;

public class Container extends FileStore {
    /** The setup lifecycle (a MutableStateFlow of SetupState). */
    public final X2.Q_2 state = new X2.Q_2(SetupState.NOT_INITIALIZED);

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
}
