/*
 * The whitelist card's data read again after a change: the player names in the instance's
 * whitelist.json go to entries, and whether its server.properties has white-list on goes to enabled.
 */
@file:JvmName("WhitelistPanel")

package app.ui4

import androidx.compose.runtime.MutableState
import app.cybebex.ModInstaller
import game.ServerInstance
import whitelist.IndicatorContainer

fun refreshWhitelist(instance: ServerInstance, entries: MutableState<List<String>>, enabled: MutableState<Boolean>) {
    entries.value = IndicatorContainer.readWhitelist(instance.directory).map { it.name }
    enabled.value = ModInstaller.readProperties(instance.directory)["white-list"] == "true"
}
