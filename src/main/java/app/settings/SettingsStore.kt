/*
 * The AI provider profiles of the settings, under the names the profile editor (app.ui4.EditorActions)
 * uses: the saved profiles ("ai_profiles", read by ProfileDecoder; when they can't be read, profilesCorrupt),
 * the unsaved-edits flag and the id of the chosen profile ("ai_profile_selected"). app.secure.AppPreferences is the one implementation.
 */
package app.settings

import ai.suggestion.AiProvider
import ai.suggestion.ProfileDecoder
import ai.suggestion.ProfileDto
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.json.SnapshotMutableState
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
abstract class SettingsStore(private val store: SharedPreferences) : h2.c_2() {
    @JvmField val profiles: SnapshotMutableState<List<AiProvider>> =
        mutableStateOf(emptyList<AiProvider>()) as SnapshotMutableState<List<AiProvider>>
    /**
     * True while the stored profiles can't be read: their raw text is kept under "ai_profiles_corrupt_raw"
     * until the AI settings' notice (ConfigErrorContent) clears it or a save replaces it.
     */
    @JvmField val profilesCorrupt: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val unsavedChanges: SnapshotMutableState<Boolean> = mutableStateOf(false) as SnapshotMutableState<Boolean>
    @JvmField val selectedProfileId: SnapshotMutableState<String> = mutableStateOf("") as SnapshotMutableState<String>

    init {
        reloadProfiles()
    }

    /** Writes the profile list; false when the file could not be written (the caller then keeps its state). */
    fun saveProfiles(list: List<*>): Boolean {
        val text = ProfileDecoder.json.encodeToString(ListSerializer(ProfileDto.serializer()), list.map { it as AiProvider })
        return store.edit().putString("ai_profiles", text).remove("ai_profiles_corrupt_raw").commit()
            .also { saved -> if (saved) profilesCorrupt.value = false }
    }

    /** Decodes the stored profiles and the chosen one: at the start, and again after a settings import replaces them. */
    fun reloadProfiles() {
        val decoded = ProfileDecoder.decode(store.getString("ai_profiles", null) ?: "")
        profiles.value = decoded.profiles as List<AiProvider>
        profilesCorrupt.value = decoded.corrupt
        if (decoded.corrupt) store.edit().putString("ai_profiles_corrupt_raw", store.getString("ai_profiles", null)).apply()
        selectedProfileId.value = store.getString("ai_profile_selected", "") ?: ""
    }

    fun selectProfile(id: String) {
        selectedProfileId.value = id
        store.edit().putString("ai_profile_selected", id).apply()
    }
}
