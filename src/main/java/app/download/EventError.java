/*
 * An error the app reports to the user as an event: its message. The version card's error row hands
 * it back to the callback its primary button runs.
 */
package app.download;

public final class EventError {
    public final String message;

    public EventError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "EventError(message=" + message + ")";
    }
}
