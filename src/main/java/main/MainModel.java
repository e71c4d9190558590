/* A screen model that takes the user's events (TaskDispatcher 26: the release install button). */
package main;

public interface MainModel {
    void dispatch(events.Event event);
}
