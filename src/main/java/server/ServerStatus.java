/*
 * Another name of a server's run state (see app.cybebex.InstanceState; ServerState implements it).
 */
package server;

public interface ServerStatus extends app.cybebex.InstanceState {
}
