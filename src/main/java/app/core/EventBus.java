/*
 * The holder AppPathsSupplier reads from: the app's context and settings (its linux folder and
 * display name), and, as linked, the holder whose listFlow shows the instance list.
 */
package app.core;

public class EventBus {
    public final Object context;
    public final Object preferences;
    public final Object linked;
    public final Object listFlow;

    public EventBus(Object context, Object preferences, Object linked, Object listFlow) {
        this.context = context;
        this.preferences = preferences;
        this.linked = linked;
        this.listFlow = listFlow;
    }
}
