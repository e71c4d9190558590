/*
 * The console commands the assistant's command chips know: the read-only ones (the same set SAFE mode
 * runs on its own, CommandPolicy.AUTO_ALLOWLIST) and the ones that change the server or its players.
 * A chip looks up the first word of its command, lower-cased.
 */
package ai.suggestion

object CommandCatalog {
    @JvmField
    val readOnly: Set<String> = CommandPolicy.AUTO_ALLOWLIST

    @JvmField
    val writeCommands: Set<String> = setOf(
        "say", "tell", "msg", "me", "op", "deop", "kick", "ban", "ban-ip", "pardon", "pardon-ip", "stop",
        "save-all", "save-on", "save-off", "reload", "tp", "teleport", "give", "clear", "gamemode",
        "defaultgamemode", "effect", "enchant", "experience", "xp", "kill", "summon", "setblock", "fill",
        "setworldspawn", "spawnpoint", "worldborder", "title", "tellraw", "scoreboard", "team", "tag",
        "function", "execute", "setidletimeout", "forceload", "locate",
    )

    @JvmField
    val all: Set<String> = readOnly + writeCommands
}
