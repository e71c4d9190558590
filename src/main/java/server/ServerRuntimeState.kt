/*
 * The run manager's states under the name the process monitor reads: each constant is the
 * app.cybebex.ServerState of the same name, so values from the manager's state map compare equal.
 */
package server

import app.cybebex.ServerState

object ServerRuntimeState {
    @JvmField val Idle: ServerState = ServerState.Idle
    @JvmField val Starting: ServerState = ServerState.Starting
    @JvmField val Running: ServerState = ServerState.Running
    @JvmField val Stopping: ServerState = ServerState.Stopping
    @JvmField val Stopped: ServerState = ServerState.Stopped
    @JvmField val Error: ServerState = ServerState.Error
}
