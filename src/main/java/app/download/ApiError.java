/*
 * The update state that a failed check of the app's update feed leaves (update.UpdateState.Failed
 * is one): the settings' update row reads it to show the retry.
 */
package app.download;

public interface ApiError {
}
