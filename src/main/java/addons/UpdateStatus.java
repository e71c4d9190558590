/*
 * What the update check found for one installed add-on (AppHelpers.selectUpdateTarget): a newer
 * compatible version (Update), already the newest (Latest), no version for this server
 * (NoCompatible), or not a known Modrinth project (Unknown).
 */
package addons;

public sealed interface UpdateStatus permits Update, Latest, NoCompatible, Unknown {
}
