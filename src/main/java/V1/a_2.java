/*
 * A line the user typed for one instance's server, under its R8 name V1.a_2: the run manager's
 * pushUserInput keeps it in its suspension frame (ServerStateContinuation.L$3) while it waits for the
 * server to finish starting.
 */
package V1;

public final class a_2 {
    /** The instance the line is for. */
    public final app.instances.InstanceInfo instance;
    /** The line, without its line break. */
    public final String text;

    public a_2(app.instances.InstanceInfo instance, String text) {
        this.instance = instance;
        this.text = text;
    }
}
