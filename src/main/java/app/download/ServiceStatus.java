/*
 * State of the pre-launch install queue shown by the shell and the Compose home: Idle when
 * nothing waits, or a BlockedState naming an instance whose start is held back by issues.
 */
package app.download;

public interface ServiceStatus {
    /** Nothing is waiting in the queue. */
    ServiceStatus Idle = new ServiceStatus() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
