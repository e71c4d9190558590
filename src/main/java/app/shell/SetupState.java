/*
 * Setup lifecycle states; SetupReadyCoroutine is the one that sets READY.
 */
package app.shell;

public enum SetupState {
    NOT_INITIALIZED,
    SETTING_UP,
    READY,
    ERROR
}
