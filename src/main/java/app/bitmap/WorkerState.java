/*
 * Four worker states, declared in this order, so their ordinals run from 0 for Running to 3 for
 * Error.
 */
package app.bitmap;

public enum WorkerState {
    Running,
    Busy,
    Idle,
    Error
}
