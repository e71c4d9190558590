/*
 * Writes one key of an instance's server.properties and shows the file's whitelist switches
 * (white-list, enforce-whitelist) again as the file now holds them.
 */
@file:JvmName("ServerPropertiesKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.runtime.MutableState
import app.cybebex.ModInstaller
import game.ServerInstance

fun setProperty(
    whiteList: MutableState<Boolean>,
    server: ServerInstance,
    enforce: MutableState<Boolean>,
    key: String,
    value: String,
) {
    val properties = ModInstaller.readProperties(server.directory)
    properties[key] = value
    ModInstaller.writeProperties(server.directory, properties)
    whiteList.value = properties["white-list"] == "true"
    enforce.value = properties["enforce-whitelist"] == "true"
}

/** A chip of the editor (game mode, difficulty): the same edit as ServerPropertyKt.setProperty. */
fun updateSetting(
    properties: LinkedHashMap<String, String>,
    shown: MutableState<LinkedHashMap<String, String>>,
    unsaved: MutableState<Boolean>,
    key: String,
    value: String,
) = setProperty(properties, shown, unsaved, key, value)
