/*
 * State of the server-list import (a server jar or modpack becoming a new instance), as the
 * server tab's progress row shows it: IdleState, or a running, done or failed state.
 */
package download;

public interface ImportState {
}
