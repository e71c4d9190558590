/*
 * One edit of the server.properties editor: the key's new text goes into the editor's map, the map's
 * state holder gets a copy of it (so the cards show the new value) and the edit is marked unsaved.
 */
@file:JvmName("ServerPropertyKt")

package app.ui4

import androidx.compose.runtime.MutableState

fun setProperty(
    properties: LinkedHashMap<String, String>,
    shown: MutableState<LinkedHashMap<String, String>>,
    unsaved: MutableState<Boolean>,
    key: String,
    value: String,
) {
    properties[key] = value
    shown.value = LinkedHashMap(properties)
    unsaved.value = true
}
