/*
 * The settings screen's static composable lambdas (SettingsKeys) under the name the settings
 * dialogs' buttons read them by.
 */
package app.ui4;

public abstract class ServerSettingsKeys extends SettingsKeys {
}
