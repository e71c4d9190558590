/*
 * Another name of a server's run state (see app.cybebex.InstanceState; ServerState implements it).
 */
package status;

public interface InstanceStatus extends app.cybebex.InstanceState {
}
