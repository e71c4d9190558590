/*
 * One Java process found in /proc while looking for an instance's server: its pid, command line
 * (arguments joined by spaces), comm name, whether it descends from this app, and its RSS in KiB
 * (-1 when unknown).
 */
package process

data class JavaProcessInfo(
    val pid: Int,
    val cmdline: String,
    val comm: String,
    val isDescendant: Boolean,
    val rssKb: Long,
)
