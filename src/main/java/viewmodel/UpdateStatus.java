/*
 * What the settings screen's update card shows, as the screens read it from the view model
 * (ServerViewModel.installState). Every value is an update.UpdateState.
 */
package viewmodel;

public interface UpdateStatus {
}
