/*
 * The type of the offline console's shell runner: a command line in, the output (or the failure)
 * out. OfflineCommandRunner passes one that calls CommandExecutor(cmd, owner, instance).
 */
package app.download

typealias CommandExecutor = suspend (String) -> Result<String?>
