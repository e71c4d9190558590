/*
 * A failed modpack import with the reason shown to the user. It is the import's FailedState2.
 */
package app.download;

public final class StatusEvent extends FailedState2 {
    public StatusEvent(String reason) {
        super(reason);
    }
}
