/*
 * The states of importing a picked file (a server jar) as a new instance, under the names the jar
 * import uses: Running is the import's RunningState, Done its DoneState and Failed its
 * FailedState2, so the shell's import row and the server tab read them as the import state.
 */
package app.download;

public final class UriState {
    private UriState() {
    }

    /** A running step: fraction done (negative when unknown) and what is being done. */
    public static final class Running extends RunningState {
        public Running(float fraction, String detail) {
            super(fraction, detail);
        }
    }

    /** The new instance's id and display name. */
    public static final class Done extends DoneState {
        public Done(String instanceId, String name) {
            super(instanceId, name);
        }
    }

    /** The reason the import failed. */
    public static final class Failed extends FailedState2 {
        public Failed(String reason) {
            super(reason);
        }
    }
}
