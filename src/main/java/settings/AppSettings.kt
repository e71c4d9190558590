/*
 * Another name of the app's settings, app.secure.AppPreferences.
 */
package settings

typealias AppSettings = app.secure.AppPreferences
