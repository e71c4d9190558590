/*
 * Another name of a server's run state (see app.cybebex.InstanceState; ServerState implements it).
 */
package app.server;

public interface InstanceState extends app.cybebex.InstanceState {
}
