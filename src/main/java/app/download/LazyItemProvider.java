/*
 * The state of an instance's server-core update check, as the view model's lastFixResult holds it
 * and the version card's update row shows it: checking, up to date, an update available,
 * upgrading, upgraded, unsupported or failed. Each state names the instance it belongs to.
 */
package app.download;

public interface LazyItemProvider {
}
