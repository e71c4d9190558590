/*
 * No import in progress: the server tab hides its progress row.
 */
package download;

public final class IdleState implements ImportState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
