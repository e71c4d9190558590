/*
 * Removes the given Java version through toolchainManager and clears the URI import state. It then
 * publishes an UninstallState with a success message, or with the version and error text if either
 * step throws.
 */
package app.download

import i18n.Strings

internal suspend fun MainViewModel.uninstallVersion(version: Int) {
    try {
        val toolchainManager = services.toolchainManager
        toolchainManager.remove(version)
        clearUriImportState()
        updateStateFlow.value = UninstallState(
            message = Strings.localizeFormat("Java %s 已卸载", version),
        )
    } catch (e: Exception) {
        updateStateFlow.value = UninstallState(
            javaVersion = version,
            error = e.message ?: Strings.localize("卸载失败"),
        )
    }
}
