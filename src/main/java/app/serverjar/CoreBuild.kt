/*
 * One build of a server core (a Paper build, a Fabric loader version, …): its id, the label the
 * pickers show, the jar's file name when the upstream names it, and its download URL ("" when the
 * build has no download of its own). Java callers read the fields; name and version are the
 * label under the names the build pickers use.
 */
package app.serverjar

data class CoreBuild(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val fileName: String?,
    @JvmField val url: String,
) {
    @JvmField val name: String = displayName
    @JvmField val version: String = displayName
}
