/*
 * The app's settings: one SharedPreferences file ("settings") read once at start into observable
 * Compose state, so screens recompose when a value changes. Callers change a value either through
 * the setters here, which update the state and the stored value together, or by setting the state
 * and writing the same key themselves (as the settings savers do). Several values are reachable
 * under two names (the shell, the Compose settings and the theme code grew their own); such
 * names are the same state object.
 *
 * settings.AppSettings, app.settings.SettingsStore and h2.c_2 are other names of this class.
 */
package app.secure

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.ui.colors.ThemeMode

class AppPreferences(context: Context) : app.settings.SettingsStore(
    context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)) {

    @JvmField val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    @JvmField val sharedPreferences: SharedPreferences = prefs
    @JvmField val preferences: SharedPreferences = prefs

    /** Re-reads each state from prefs (after an import); every helper below adds its state's reader. */
    private val reloaders = mutableListOf<() -> Unit>({ reloadProfiles() })
    /** Keys read as Float or Long: an imported whole number for one is stored with that type. */
    private val floatKeys = mutableSetOf<String>()
    private val longKeys = mutableSetOf<String>()

    private fun str(key: String, default: String): MutableState<String> =
        mutableStateOf(prefs.getString(key, default) ?: default).also { s -> reloaders += { s.value = prefs.getString(key, default) ?: default } }
    private fun int(key: String, default: Int): MutableState<Int> = mutableStateOf(prefs.getInt(key, default)).also { s -> reloaders += { s.value = prefs.getInt(key, default) } }
    private fun long(key: String, default: Long): MutableState<Long> = mutableStateOf(prefs.getLong(key, default)).also { s -> longKeys += key; reloaders += { s.value = prefs.getLong(key, default) } }
    private fun bool(key: String, default: Boolean): MutableState<Boolean> = mutableStateOf(prefs.getBoolean(key, default)).also { s -> reloaders += { s.value = prefs.getBoolean(key, default) } }
    /** Float states are typed by their R8 name too, whose g()/h() the Java callers use. */
    private fun float(key: String, default: Float): U.g0_2 = (mutableFloatStateOf(prefs.getFloat(key, default)) as U.g0_2).also { s -> floatKeys += key; reloaders += { s.floatValue = prefs.getFloat(key, default) } }
    private fun set(key: String, default: Set<String>): MutableState<Set<String>> =
        mutableStateOf(prefs.getStringSet(key, default)?.toSet() ?: default).also { s -> reloaders += { s.value = prefs.getStringSet(key, default)?.toSet() ?: default } }

    // Look: which UI opens (ThemeMode key), light/dark, colours, style, font.
    /** ThemeMode key ("m3", "glass", "shell", "miuix"), stored under "mode". */
    @JvmField val themeStyle: MutableState<String> = str(KEY_MODE, ThemeMode.DEFAULT.key)
    /** Light or dark: 0 follows the system, 1 light, 2 dark. */
    @JvmField val themeMode: MutableState<Int> = int("theme_mode_value", 0)
    @JvmField val themeModeValue: MutableState<Int> = themeMode
    @JvmField val darkMode: MutableState<Int> = themeMode

    /** The AI provider profiles as stored ("ai_profiles", a JSON array); [profilesDirty] marks unsaved edits. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val aiProfiles: MutableState<List<Any?>> = profiles as MutableState<List<Any?>>
    @JvmField val profilesDirty: MutableState<Boolean> = unsavedChanges
    /** Dark style: 1 is AMOLED pure black, anything else the normal dark colours. */
    @JvmField val darkStyle: MutableState<Int> = int("dark_style", 0)
    @JvmField val amoledMode: MutableState<Int> = darkStyle
    @JvmField val dynamicColor: MutableState<Int> = darkStyle
    /** Where the Material 3 colours come from: "dynamic" (wallpaper), "custom" (the hex below), … */
    @JvmField val md3ColorSource: MutableState<String> = str("md3_color_source", "dynamic")
    @JvmField val colorSource: MutableState<String> = md3ColorSource
    @JvmField val customPrimary: MutableState<String> = md3ColorSource
    @JvmField val md3CustomColor: MutableState<String> = str("md3_custom_color", "")
    @JvmField val customColor: MutableState<String> = md3CustomColor
    @JvmField val customSecondary: MutableState<String> = md3CustomColor
    /** The colour source ("wallpaper" or "custom") and the custom colour, as the background setting reads them. */
    @JvmField val backgroundMode: U.k0_2<String> = md3ColorSource as U.k0_2<String>
    @JvmField val secondaryColor: U.k0_2<String> = md3CustomColor as U.k0_2<String>
    /** ThemeStyle key of the Compose theme (its tone). */
    @JvmField val toneStyle: MutableState<String> = str("theme_style", "")
    /** ThemeSettings value: the colour of icons and text over the background. */
    @JvmField val fgColorMode: MutableState<String> = str("fg_color_mode", "")
    @JvmField val themeOption: MutableState<String> = fgColorMode
    @JvmField val colorPalette: MutableState<String> = fgColorMode
    @JvmField val fontScale: U.g0_2 = float("font_scale", 1f)

    // Background image.
    @JvmField val hasCustomBackground: MutableState<Boolean> = bool("has_custom_background", false)
    @JvmField val bgBlur: U.g0_2 = float("bg_blur", 0f)
    @JvmField val blurStrength: U.g0_2 = bgBlur
    @JvmField val bgOpacity: U.g0_2 = float("bg_opacity", 1f)
    @JvmField val dimAmount: U.g0_2 = float("dim_amount", 0f)
    /** Whether the saved background image is shown (the settings' "show background" switch). */
    @JvmField val backgroundShown: MutableState<Boolean> = bool("bg_shown", true)
    private val filesDir: java.io.File = context.filesDir

    // Language: "" follows the system.
    @JvmField val appLanguage: MutableState<String> = str(KEY_LANGUAGE, "")
    @JvmField val language: MutableState<String> = appLanguage
    /** The shell's settings page reads the language key under this name. */
    @JvmField val themeFlow: MutableState<String> = appLanguage

    // Console look.
    @JvmField val consoleFontSp: U.g0_2 = float("console_font_sp", 12f)
    @JvmField val consoleTimestamps: MutableState<Boolean> = bool("console_timestamps", true)
    /** Whether the console's command line keeps the AI assistant button. */
    @JvmField val consoleAiEntry: MutableState<Boolean> = bool("console_ai_entry", true)

    // Updates.
    @JvmField val updateChannel: MutableState<String> = str("update_channel", "stable")
    @JvmField val updateMode: MutableState<String> = str("update_mode", "notify")
    /** The update mode under the name the update download reads ("patch" prefers a patch). */
    @JvmField val installSource: MutableState<String> = updateMode
    @JvmField val autoUpdate: MutableState<Boolean> = bool("auto_update", true)
    /** Base URL of the app's update and service feeds; blank uses the built-in one. */
    @JvmField val serverUrl: MutableState<String> = str("server_url", "")

    // MCP server for outside AI tools.
    @JvmField val mcpEnabled: MutableState<Boolean> = bool("mcp_enabled", false)
    @JvmField val serverEnabledState: MutableState<Boolean> = mcpEnabled
    @JvmField val port: MutableState<Int> = int("mcp_port", 8765)
    @JvmField val portState: MutableState<Int> = port
    @JvmField val bindAddress: MutableState<String> = str("mcp_bind", "127.0.0.1")
    @JvmField val bindAddressState: MutableState<String> = bindAddress
    /** The MCP token, which TokenGenerator may store encrypted (PrefCipher), read back as plain text. */
    @JvmField val accessToken: MutableState<String> = mutableStateOf(mcpToken()).also { s -> reloaders += { s.value = mcpToken() } }
    private fun mcpToken(): String = PrefCipher.decrypt(prefs.getString("mcp_token", "") ?: "") ?: ""
    @JvmField val tokenValue: MutableState<String> = accessToken

    // Ports offered to new servers, mod sync.
    @JvmField val portRangeStartState: MutableState<Int> = int("port_range_start", 25565)
    @JvmField val portRangeEndState: MutableState<Int> = int("port_range_end", 25600)
    @JvmField val syncPort: MutableState<Int> = int(KEY_SYNC_PORT, 8766)
    /** The LAN mod-sync server's token (blank: no check). */
    @JvmField val syncToken: MutableState<String> = str("mod_sync_token", "")

    // Content source.
    @JvmField val contentSourceMode: MutableState<String> = str("content_source", "auto")
    @JvmField val contentSourceCustom: MutableState<String> = str("content_source_custom", "")
    /** Favourite project ids, kept comma-separated under "favorite_projects" as toggleFavorite writes them. */
    @JvmField val favoriteIds: MutableState<Set<String>> = mutableStateOf(readFavorites()).also { s -> reloaders += { s.value = readFavorites() } }
    private fun readFavorites(): Set<String> = prefs.getString("favorite_projects", "").orEmpty().split(',').filter { it.isNotBlank() }.toSet()

    // Storage: the instance folder picked by the user (path and tree Uri).
    @JvmField val currentDirectory: MutableState<String> = str("instance_dir", "")
    @JvmField val persistedUri: MutableState<String> = str("instance_dir_uri", "")
    @JvmField val useExternalStorage: MutableState<Boolean> = bool("use_external_storage", false)
    @JvmField val displayName: MutableState<String> = str("display_name", "")
    @JvmField val autoStart: MutableState<Boolean> = bool("auto_start", false)
    /** Ids of the instances chosen to start with the app (setAutoStart); autoStart is on while any is. */
    @JvmField val autoStartIds: MutableState<Set<String>> = set("auto_start_ids", emptySet())
    @JvmField val keepAliveConfirmed: MutableState<Set<String>> = set(KEY_KEEP_ALIVE, emptySet())
    @JvmField val confirmedChecks: MutableState<Set<String>> = keepAliveConfirmed

    // Natfrp tunnel session.
    @JvmField val sakuraToken: MutableState<String> = str("sakura_token", "")
    @JvmField val token: MutableState<String> = sakuraToken
    @JvmField val userName: MutableState<String> = str("sakura_user", "")
    @JvmField val userId: MutableState<Long> = long("sakura_user_id", 0L)
    @JvmField val selectedTunnelId: MutableState<Long> = long("sakura_tunnel", 0L)
    @JvmField val serverAddr: MutableState<String> = str("frp_server_addr", "")
    @JvmField val serverPort: MutableState<Int> = int("frp_server_port", 7000)

    // AI assistant.
    @JvmField val deepThinking: MutableState<Boolean> = bool("ai_thinking", false)
    @JvmField val deepThinkFlag: MutableState<Boolean> = deepThinking
    @JvmField val thinkingEnabled: MutableState<Boolean> = deepThinking
    @JvmField val searchEnabled: MutableState<Boolean> = bool("ai_search_on", false)
    @JvmField val aiCommandMode: MutableState<String> = str("ai_command_mode", "ask")
    @JvmField val aiModel: MutableState<String> = str("ai_model", "")
    /** The provider profiles as the assistant lists them (id and name of each "ai_profiles" entry), read afresh from them. */
    @JvmField val suggestions: U.k0_2<List<ai.suggestion.Suggestion>> =
        object : androidx.compose.runtime.SnapshotMutableStateImpl<List<ai.suggestion.Suggestion>>(emptyList(), androidx.compose.runtime.structuralEqualityPolicy()) {
            override var value: List<ai.suggestion.Suggestion>
                get() = aiProfiles.value.mapNotNull { p -> (p as? ai.suggestion.AiProvider)?.let { ai.suggestion.Suggestion(it.id, it.name) } }
                set(_) {}
        }
    /** The id of the chosen provider profile ("" = none chosen, the first one is used). */
    @JvmField val selectedSuggestionId: MutableState<String> = selectedProfileId
    @JvmField val toolPolicies: MutableState<String> = str(KEY_TOOL_POLICIES, "")

    /** Sets the ThemeMode key (the UI that opens next). */
    fun setMode(key: String) {
        themeStyle.value = key
        prefs.edit().putString(KEY_MODE, key).apply()
    }

    /** The UI that opens next, by ThemeMode key (the shell's "back to Material 3"). */
    fun setPreferredUi(key: String) = setMode(key)

    /**
     * Picks the UI look. The Compose looks follow the state at once; the shell is another
     * activity, so choosing it restarts into ShellActivity as a fresh task.
     */
    fun setThemeStyle(context: Context, mode: ThemeMode) {
        setMode(mode.key)
        if (mode != ThemeMode.SHELL) return
        val intent = Intent().setClassName(context.packageName, "com.torvenor.newage.shell.ShellActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }

    /** Light or dark: 0 follows the system, 1 light, 2 dark. */
    fun setThemeMode(mode: Int) {
        themeMode.value = mode
        prefs.edit().putInt("theme_mode_value", mode).apply()
    }

    /** 1 turns on the AMOLED pure-black dark style. */
    fun setAmoledMode(style: Int) {
        darkStyle.value = style
        prefs.edit().putInt("dark_style", style).apply()
    }

    /** Stores the picked instance folder (absolute path and the tree Uri it came from). */
    override fun k(path: String, uri: String) = saveInstanceDir(path, uri)

    /** The R8 names of h2.c_2 point at the same objects. */
    init {
        d = prefs
        l = appLanguage as U.k0_2<*>
        w = keepAliveConfirmed as U.k0_2<*>
        i0 = toolPolicies as U.k0_2<*>
        s = persistedUri as U.k0_2<*>
    }

    fun saveInstanceDir(path: String, uri: String) {
        currentDirectory.value = path
        persistedUri.value = uri
        prefs.edit().putString("instance_dir", path).putString("instance_dir_uri", uri).apply()
    }

    /** Forgets the picked instance folder, so instances go back to the app's own folder. */
    fun clearInstanceDir() {
        currentDirectory.value = ""
        persistedUri.value = ""
        prefs.edit().remove("instance_dir").remove("instance_dir_uri").apply()
    }

    /** MCP listen port. */
    fun setPort(value: Int) {
        port.value = value
        prefs.edit().putInt("mcp_port", value).apply()
    }

    /** MCP bind address. */
    fun setHost(value: String) {
        bindAddress.value = value
        prefs.edit().putString("mcp_bind", value).apply()
    }

    fun applyHost(value: String) = setHost(value.trim())
    fun setListenHost(value: String) = setHost(value)
    fun setListenPort(value: Int) = setPort(value)

    /** The LAN mod-sync server's token (its card's 重新生成, TokenGenerator kind 0). */
    fun saveToken(value: String) {
        syncToken.value = value
        prefs.edit().putString("mod_sync_token", value).apply()
    }

    /** The AI skills switched off (by id, the skill's folder name); a skill not listed is on. */
    @JvmField val disabledSkills: MutableState<Set<String>> = set("ai_skills_disabled", emptySet())

    fun isSkillEnabled(id: String): Boolean = id !in disabledSkills.value

    /** Switches a skill on or off; on just drops it from the off list (an imported or deleted skill is cleared this way). */
    fun setEnabled(id: String, enabled: Boolean) {
        val next = if (enabled) disabledSkills.value - id else disabledSkills.value + id
        disabledSkills.value = next
        prefs.edit().putStringSet("ai_skills_disabled", next).apply()
    }

    /** setEnabled under its R8 name (ActionTask 12). */
    fun f(id: String, enabled: Boolean) = setEnabled(id, enabled)

    fun setAiModel(modelId: String) {
        aiModel.value = modelId
        prefs.edit().putString("ai_model", modelId).apply()
    }

    /** Keeps the natfrp access token (the login coroutine's saveServerAddr). */
    fun saveServerAddr(token: String) {
        sakuraToken.value = token
        prefs.edit().putString("sakura_token", token).apply()
    }

    /** Keeps the logged-in natfrp user's name and the chosen tunnel (0 when none). */
    fun saveSession(name: String, tunnelId: Long?) = saveSelection(name, tunnelId ?: 0L)

    /** Keeps the self-hosted frp server (address, port, auth token) and the remote port of the tunnel. */
    fun saveTunnel(host: String, port: Int, authToken: String, remotePort: Int) {
        serverAddr.value = host
        serverPort.value = port
        prefs.edit().putString("frp_server_addr", host).putInt("frp_server_port", port)
            .putString("frp_auth_token", authToken).putInt("frp_remote_port", remotePort).apply()
    }

    /** Forgets the natfrp login (its 退出登录); the self-hosted frp server is kept. */
    fun clear() = clearSession()

    /** Forgets the natfrp login: token, user and chosen tunnel. */
    fun clearSession() {
        sakuraToken.value = ""
        userName.value = ""
        userId.value = 0L
        selectedTunnelId.value = 0L
        prefs.edit().remove("sakura_token").remove("sakura_user").remove("sakura_user_id").remove("sakura_tunnel").apply()
    }

    /** Keeps the natfrp access token, its account and the chosen tunnel (0 when none). */
    fun setTunnel(token: String, user: app.tunnel.SakuraUser, tunnelId: Long?) {
        sakuraToken.value = token
        userId.value = user.userId.toLongOrNull() ?: 0L
        prefs.edit().putString("sakura_token", token).putLong("sakura_user_id", userId.value).apply()
        saveSelection(user.name, tunnelId ?: 0L)
    }

    /** Keeps the natfrp login and chosen tunnel. */
    fun saveSelection(name: String, tunnelId: Long) {
        userName.value = name
        selectedTunnelId.value = tunnelId
        prefs.edit().putString("sakura_user", name).putLong("sakura_tunnel", tunnelId).apply()
    }

    // Names the Compose settings screen (app.ui4.SettingsScreenKt) uses.
    @JvmField val accentColor: MutableState<String> = md3CustomColor
    @JvmField val contentColor: MutableState<String> = fgColorMode
    @JvmField val blurIntensity: U.g0_2 = bgBlur
    /** Background mask strength, 0 (none) to 90. */
    @JvmField val maskOpacity: U.g0_2 = dimAmount
    @JvmField val host: MutableState<String> = bindAddress
    @JvmField val minPort: MutableState<Int> = portRangeStartState
    @JvmField val maxPort: MutableState<Int> = portRangeEndState
    @JvmField val customValue: MutableState<String> = accessToken

    /**
     * Reads a settings file (a JSON object of key to value, as SharedPreferences holds them) from
     * uri into prefs, then re-reads every state. Unknown value types are skipped; a whole number
     * for a Float or Long setting is stored as that type. A file that can't be read, isn't JSON or
     * gives a setting a value of another type leaves the settings as they were: false.
     */
    fun importFrom(context: Context, uri: android.net.Uri): Boolean {
        val before = prefs.all
        try {
            val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: return false
            val json = org.json.JSONObject(text)
            val editor = prefs.edit()
            for (key in json.keys()) put(editor, key, json.get(key))
            editor.commit()
            reloaders.forEach { it() }
            return true
        } catch (e: Exception) {
            val editor = prefs.edit().clear()
            before.forEach { (key, value) -> put(editor, key, value) }
            editor.commit()
            reloaders.forEach { it() }
            return false
        }
    }

    private fun put(editor: SharedPreferences.Editor, key: String, value: Any?) {
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> when (key) {
                in floatKeys -> editor.putFloat(key, value.toFloat())
                in longKeys -> editor.putLong(key, value.toLong())
                else -> editor.putInt(key, value)
            }
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            is org.json.JSONArray -> editor.putStringSet(key, (0 until value.length()).map { value.getString(it) }.toSet())
        }
    }

    /** Stores the interface language and applies it to the app ("" follows the system). */
    fun setLanguage(context: Context, language: app.language.AppLanguage) {
        appLanguage.value = language.key
        prefs.edit().putString(KEY_LANGUAGE, language.key).apply()
        app.locale.LocaleManager.apply(language, context)
    }

    /** A custom accent colour: stored as "#RRGGBB", and the colours now come from it. */
    fun setAccentColor(color: Int) {
        val hex = String.format("#%06X", color and 0xFFFFFF)
        md3CustomColor.value = hex
        md3ColorSource.value = "custom"
        prefs.edit().putString("md3_custom_color", hex).putString("md3_color_source", "custom").apply()
    }

    fun setContentColor(mode: app.ui.colors.ThemeSettings) {
        fgColorMode.value = mode.value
        prefs.edit().putString("fg_color_mode", mode.value).apply()
    }

    fun setBlurIntensity(value: Float) {
        bgBlur.floatValue = value
        prefs.edit().putFloat("bg_blur", value).apply()
    }

    fun setMaskOpacity(value: Float) {
        dimAmount.floatValue = value
        prefs.edit().putFloat("dim_amount", value).apply()
    }

    fun setUpdateMode(mode: String) {
        updateMode.value = mode
        prefs.edit().putString("update_mode", mode).apply()
    }

    fun setAutoUpdate(enabled: Boolean) {
        autoUpdate.value = enabled
        prefs.edit().putBoolean("auto_update", enabled).apply()
    }

    fun setBackgroundShown(shown: Boolean) {
        backgroundShown.value = shown
        prefs.edit().putBoolean("bg_shown", shown).apply()
    }

    /** Deletes the saved background image (see ServerViewModel.setBackgroundImage) and turns the background off. */
    fun clearBackground() {
        java.io.File(filesDir, "background_image").delete()
        hasCustomBackground.value = false
        backgroundShown.value = false
        prefs.edit().putBoolean("has_custom_background", false).putBoolean("bg_shown", false).apply()
    }

    fun setConsoleAiEntry(enabled: Boolean) {
        consoleAiEntry.value = enabled
        prefs.edit().putBoolean("console_ai_entry", enabled).apply()
    }

    fun setUpdateChannel(channel: String) {
        updateChannel.value = channel
        prefs.edit().putString("update_channel", channel).apply()
    }

    /** Range of ports offered to new servers. */
    fun setPortRange(context: Context, min: Int, max: Int) {
        portRangeStartState.value = min
        portRangeEndState.value = max
        prefs.edit().putInt("port_range_start", min).putInt("port_range_end", max).apply()
    }

    /** MCP access token. */
    fun setCustomValue(value: String) {
        accessToken.value = value
        prefs.edit().putString("mcp_token", value).apply()
    }

    /** The console's saved commands in order ("saved_commands", a JSON array of strings). */
    @JvmField val tags: MutableState<List<String>> = mutableStateOf(readTags()).also { s -> reloaders += { s.value = readTags() } }

    private fun readTags(): List<String> = runCatching {
        org.json.JSONArray(prefs.getString("saved_commands", "[]")).let { a -> List(a.length()) { a.getString(it) } }
    }.getOrDefault(emptyList())

    /** Replaces the saved commands (ListUpdater). */
    fun setTags(list: List<String>) {
        tags.value = list
        prefs.edit().putString("saved_commands", org.json.JSONArray(list).toString()).apply()
    }

    companion object {
        const val FILE_NAME = "settings"
        const val KEY_MODE = "mode"
        const val KEY_LANGUAGE = "app_language"
        const val KEY_SYNC_PORT = "mod_sync_port"
        const val KEY_KEEP_ALIVE = "keep_alive_confirmed"
        const val KEY_TOOL_POLICIES = "ai_tool_policies"
    }
}
