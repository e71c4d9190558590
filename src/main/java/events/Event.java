/* Something the user did that a screen model handles (main.MainModel.dispatch; TaskDispatcher 26). */
package events;

public interface Event {
}
