/*
 * Turns one typed console line into feedback lines while the server is not running. runCommand
 * splits the input with splitArguments and switches on the lowercased first word. Simple commands
 * are handled inline; the rest go to handleMods, handleProps, handleWhitelist, printFile and grep.
 * Those helpers report through callbacks that append LogLine entries of a chosen level to one
 * shared list. File commands pass user paths through resolveInside so they stay under the instance
 * directory, and relativePath turns results back into slash-separated display paths.
 */
package app.console

import addons.AddonComparator
import addons.AddonFileFilter
import addons.DependencyChecker
import addons.ModDestination
import addons.NoteLevel
import addons.readModInfo
import app.cybebex.AddedRecord
import app.cybebex.AlreadyInWhitelist
import app.cybebex.Eula
import app.cybebex.InvalidName
import app.cybebex.ModInstaller
import app.cybebex.NameTooLong
import app.download.CommandExecutor
import app.mods.Strings
import game.ServerInstance
import whitelist.IndicatorContainer
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * 服务端控制台的**离线**命令执行器。三类行为：
 *
 * - **文件类**（`mods` / `props` / `wl` / `eula`）：读/写实例目录的 server.properties、
 *   mods/、白名单、eula.txt。
 * - **文件系统类**（`ls` / `cat` / `grep`）：在实例目录里像 shell 一样看文件、查文本，
 *   不需要起服务端。
 * - **Linux 命令**（`sh …`）：在 proot 环境里执行，输出再印进控制台；仅部署完成后才可用。
 */
object ServerConsole {

    /**
     * Only feeds the help listing; runCommand matches command words itself, so a new command needs
     * both a branch there and an entry here for help to stay accurate.
     */
    private val COMMANDS = listOf(
        Command("help", "列出可用命令"),
        Command("info", "实例概要（核心 / MC 版本 / Java / 端口 / 目录）"),
        Command("ls [目录]", "列出实例目录下的文件（默认根目录）"),
        Command("cat <文件> [行数]", "查看文本文件（默认前 40 行）"),
        Command("grep <文本> [目录]", "在配置/日志文件里搜文本"),
        Command("props", "列出 server.properties 全部键值"),
        Command("props <键>", "查看某个配置项"),
        Command("props <键>=<值>", "修改配置项（立即写盘，重启生效）"),
        Command("mods", "列出已安装模组（含元数据与兼容性提示）"),
        Command("mods info <序号|名字>", "查看单个模组的详情"),
        Command("mods enable|disable <序号|名字>", "启用 / 停用模组"),
        Command("wl", "列出白名单"),
        Command("wl add|remove <玩家名>", "增删白名单（自动按离线 UUID 计算）"),
        Command("wl clear", "清空白名单"),
        Command("eula", "查看 EULA 状态"),
        Command("eula accept", "写入 eula=true"),
        Command("jar", "查看核心 jar / 安装器信息"),
        Command("sh <Linux 命令>", "在 proot 环境里执行命令（如 sh du -sh world）"),
    )

    /**
     * 2 shl 20 is 2,097,152 bytes (2 MiB); printFile refuses anything larger before it reads the
     * whole file into memory.
     */
    private const val MAX_READ_BYTES = 2L shl 20
    /**
     * Shared cap on collected grep hits. Both the single-file scan and grepDir stop adding at this
     * count, and grep prints a truncation note when the cap is reached.
     */
    private const val MAX_GREP_HITS = 60

    /**
     * Directory names, compared after lowercasing, that grepDir never descends into; they are
     * matched by name at any depth, not only at the instance root.
     */
    private val SKIP_DIRS = setOf("world", "world_nether", "world_the_end", "backups", "cache", "libraries")
    /**
     * A file is searched only if its lowercased name ends with one of these suffixes; other files
     * are skipped and not counted as scanned.
     */
    private val TEXT_EXTENSIONS = listOf(
        ".log", ".txt", ".json", ".yml", ".yaml", ".properties", ".toml",
        ".cfg", ".conf", ".md", ".sh", ".ini", ".json5", ".snbt",
    )

    /**
     * 跑离线命令，返回要追加进控制台的反馈行。命令本身出错（比如传了不存在的模组名）时，
     * 把异常消息作为一行错误返回，而不是向上抛。
     *
     * @param exec 本地 proot 终端的命令执行器；部署前为 null（`sh …` 会提示环境未就绪）。
     */
    suspend fun runCommand(instance: ServerInstance, input: String, exec: CommandExecutor?): List<LogLine> {
        // Every branch appends here through the add helpers; the list is only capped at the very
        // end.
        val out = mutableListOf<LogLine>()
        val trimmed = input.trim()
        // Blank input yields no lines at all, not even an error.
        if (trimmed.isEmpty()) return emptyList()
        val tokens = splitArguments(trimmed)
        // Input made only of empty quotes, such as "", is not blank but splits to no tokens, so
        // this second check is needed before tokens[0].
        if (tokens.isEmpty()) return emptyList()
        // Locale.US keeps lowercasing independent of the device locale (for example the Turkish
        // dotless i), so HELP still matches help.
        val name = tokens[0].lowercase(Locale.US)
        val args = tokens.drop(1)
        // Any Exception from the branches, including those thrown by helper objects, becomes a
        // single error line in the catch below instead of reaching the caller.
        try {
            when (name) {
                "help", "?", "man" -> {
                    addSystem("离线控制台命令（服务端未运行也可用）：", out)
                    COMMANDS.forEach { cmd ->
                        addInfo("  ${cmd.usage} ${cmd.description}", out)
                    }
                    // The empty info line separates the command table from the sh hint.
                    addInfo("", out)
                    addInfo("提示：sh 前缀可执行 Linux 命令，例如 sh ls -l /mnt/world", out)
                }
                "clear" -> {
                    // 清屏由界面完成；这里只给一句反馈。
                    addSystem("（清屏由界面完成）", out)
                }
                "info" -> {
                    val props = ModInstaller.readProperties(instance.configFile())
                    // mkdirs makes sure the mods directory exists, so a missing folder counts as
                    // zero mods; a null from listFiles still falls back to an empty list.
                    val modFiles = File(instance.dir, "mods").apply { mkdirs() }
                        .listFiles(AddonFileFilter(0))
                        ?.sortedWith(AddonComparator(0)) ?: emptyList()
                    // Every listed file not ending in .jar.disabled (any case) counts as enabled.
                    // For example, a.jar plus b.JAR.DISABLED gives 2 files, 1 enabled.
                    val enabled = modFiles.count { !it.name.endsWith(".jar.disabled", ignoreCase = true) }
                    addSystem("实例：${instance.displayName()}", out)
                    addInfo(
                        buildString {
                            append("  核心：").append(instance.core().name())
                            // The version suffix appears only when coreVersion has non-whitespace
                            // text.
                            instance.coreVersion.takeIf { it.isNotBlank() }?.let { append("（$it）") }
                            append("\n  MC 版本：").append(instance.mcVersion().ifBlank { "未知" })
                            append("\n  内存上限：").append(instance.memoryMb).append(" MB · Java ").append(instance.javaVersion())
                            append("\n  端口：").append(props["server-port"] ?: "未配置")
                            append("\n  MOTD：").append(props["motd"] ?: "未配置")
                            append("\n  在线模式：")
                                .append(if (props["online-mode"] == "true") "正版验证" else "离线模式（免正版）")
                            append("\n  EULA：").append(if (Eula.isAccepted(instance.configFile())) "已接受" else "未接受（sh 不会影响，下次启动会要求接受）")
                            append("\n  模组：").append(modFiles.size).append(" 个（启用 ").append(enabled).append("）")
                            append("\n  目录：").append(instance.configFile().absolutePath)
                        },
                        out,
                    )
                }
                "ls", "dir" -> {
                    // With no argument the root is listed, since "." resolves to the instance
                    // directory itself.
                    val path = args.firstOrNull() ?: "."
                    val dir = resolveInside(instance, path)
                    when {
                        // resolveInside returns null both for paths that leave the instance and
                        // for paths it cannot resolve, so both cases are reported as outside the
                        // directory.
                        dir == null -> addError("路径不在实例目录内：${args.firstOrNull()}", out)
                        !dir.exists() -> addError("不存在：${args.firstOrNull()}", out)
                        // A file path prints only its name and size instead of a listing.
                        dir.isFile -> addInfo(describeFile(dir), out)
                        else -> {
                            // Sorts directories first (false before true on !isDirectory), then by
                            // lowercased name. A null from listFiles, such as for an unreadable
                            // directory, is treated as empty.
                            val files = dir.listFiles()?.sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase(java.util.Locale.US) })) ?: emptyList()
                            if (files.isEmpty()) {
                                addInfo("（空目录）", out)
                            } else {
                                addSystem("${relativePath(instance, dir)}/（${files.size} 项）", out)
                                // Only the first 80 entries are printed; directories get a
                                // trailing slash and no size.
                                files.take(80).forEach { addInfo("  " + if (it.isDirectory) "${it.name}/" else "${it.name}  ${formatSize(it.length())}", out) }
                                if (files.size > 80) addInfo("  …还有 ${files.size - 80} 项", out)
                            }
                        }
                    }
                }
                "cat", "head", "less" -> {
                    val path = args.firstOrNull()
                    if (path == null) {
                        addError("用法：cat <文件> [行数]", out)
                    } else {
                        // A missing or non-numeric count falls back to 40. printFile later clamps
                        // the count to 1..400, so cat f 0 shows 1 line and cat f 9999 shows 400.
                        val max = args.getOrNull(1)?.toIntOrNull() ?: 40
                        printFile(instance, path, max, { addInfo(it, out) }, { addError(it, out) })
                    }
                }
                "grep", "find" -> {
                    val query = args.firstOrNull()
                    // The blank check also catches a quoted empty query. grep receives the raw
                    // query plus an optional file or directory scope.
                    if (query.isNullOrBlank()) addError("用法：grep <文本> [目录]", out)
                    else grep(instance, query, args.getOrNull(1), { addSystem(it, out) }, { addInfo(it, out) }, { addError(it, out) })
                }
                "props", "prop" -> handleProps(instance, args, { addInfo(it, out) }, { addInfo(it, out) }, { addError(it, out) })
                "mods", "mod" -> handleMods(instance, args, { addSystem(it, out) }, { addInfo(it, out) }, { addWarn(it, out) }, { addError(it, out) })
                "wl", "whitelist" -> handleWhitelist(instance, args, { addSystem(it, out) }, { addInfo(it, out) }, { addWarn(it, out) }, { addError(it, out) })
                "eula" -> {
                    // Read once up front so the accept branch and the status branch see the same
                    // state.
                    val accepted = Eula.isAccepted(instance.configFile())
                    // Any word other than accept, including unknown ones, just shows the status.
                    when (args.firstOrNull()?.lowercase(Locale.US)) {
                        "accept" -> {
                            if (accepted) addInfo("EULA 已经是接受状态。", out)
                            else {
                                Eula.accept(instance.configFile())
                                addInfo("已写入 eula=true（下次启动不会再因 EULA 退出）。", out)
                            }
                        }
                        else -> addInfo(if (accepted) "EULA：已接受" else "EULA：未接受（用 `eula accept` 写入）", out)
                    }
                }
                "jar" -> {
                    val jar = instance.serverJar()
                    addSystem("核心 jar：${jar.name}", out)
                    // File.length() is 0 for a missing jar, and checkDownloadStatus then reports
                    // it as absent. The incomplete-install note appears only when forgeInstalled
                    // is false while either Forge library lookup returns non-null.
                    addInfo(
                        "  ${formatSize(jar.length())} · ${checkDownloadStatus(jar)}\n" +
                            "  路径：${jar.absolutePath}" +
                            (instance.installerJar()?.let { "\n  安装器：${it.name}（${formatSize(it.length())}）" } ?: "") +
                            (if (instance.forgeInstalled()) "\n  Forge/NeoForge：已安装完成" else "") +
                            (
                                if (!instance.forgeInstalled() && (instance.forgeLibsDir() != null || instance.forgeLibs() != null)) {
                                    "\n  Forge/NeoForge：安装**未完成**（库不全，启动会报 Missing required libraries）"
                                } else {
                                    ""
                                }
                                ),
                        out,
                    )
                }
                "sh", "shell", "!" -> {
                    // Re-splits the raw input instead of joining tokens, so quotes, backslashes
                    // and spacing reach the shell untouched. The limit of 2 keeps everything after
                    // the first whitespace run; sh du -sh 'my world' runs du -sh 'my world'.
                    val cmd = Regex("\\s+").split(trimmed.trim(), 2).getOrElse(1) { "" }.trim()
                    if (cmd.isEmpty()) {
                        addError("用法：sh <Linux 命令>，例如 sh ls -l", out)
                    } else if (exec == null) {
                        addError("Linux 环境还没准备好（部署完成后再试）。其余离线命令不受影响。", out)
                    } else {
                        addSystem("$ $cmd", out)
                        // execute returns a Result. Any output is shown even when the call failed,
                        // and a failure also adds its exception message as an error line.
                        val r = exec.execute(cmd)
                        val output = r.getOrNull()?.takeIf { it.isNotBlank() }
                        if (output != null) {
                            // At most 200 output lines are kept here; the final cap on the whole
                            // list still applies afterwards.
                            output.trimEnd().lines().take(200).forEach { addInfo(it, out) }
                        } else {
                            addInfo(if (r.isSuccess) "（无输出）" else "（命令失败，无输出）", out)
                        }
                        if (r.isFailure) {
                            addError(r.exceptionOrNull()?.message ?: "命令执行失败", out)
                        }
                    }
                }
                else -> {
                    // Unknown words are warnings rather than errors, since they may be valid game
                    // commands once the server runs.
                    addWarn("离线状态下不认识「$name」。服务端运行后 MC 命令才可用；现在输入 help 看本地命令。", out)
                }
            }
        } catch (t: Exception) {
            // Falls back to the exception class's simple name when the exception has no message.
            addError("执行失败：${t.message ?: t.javaClass.simpleName}", out)
        }
        // Keeps the first 200 lines and cuts any line longer than 500 characters to 500 plus an
        // ellipsis, so a huge listing cannot flood the console.
        return out.take(200).map { if (it.text.length > 500) it.copy(text = it.text.take(500) + "…") else it }
    }

    // ── mods ────────────────────────────────────────────────────────────────

    private fun handleMods(
        instance: ServerInstance,
        args: List<String>,
        onList: (String) -> Unit,
        onInfo: (String) -> Unit,
        onWarn: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Indices printed by mods list are positions in this list, so a later mods info or enable
        // by number refers to the same file only while the directory contents are unchanged.
        val mods = Strings.listDestination(instance, ModDestination.MOD)
        val head = args.firstOrNull()?.lowercase(Locale.US)
        // Checked before dispatch, so every subcommand, even an invalid one, only warns when there
        // are no mods.
        if (mods.isEmpty()) {
            onWarn("mods/ 目录里还没有模组（用「本地导入」或搜索安装）")
            return
        }
        when (head) {
            null, "list" -> {
                onList("已安装模组（${mods.size} 个）：")
                mods.forEachIndexed { idx, file ->
                    val disabled = file.name.endsWith(".jar.disabled", ignoreCase = true)
                    val info = readModInfo(file)
                    val status = if (disabled) "停用" else "启用"
                    // Disabled mods skip the dependency check, so they never carry the warning
                    // mark.
                    val warn = if (!disabled && DependencyChecker.diagnose(instance, ModDestination.MOD, info).isNotEmpty()) " ⚠" else ""
                    onInfo(
                        "  [${idx + 1}] ${info.displayName}" +
                            (if (info.version.isBlank()) "" else " v${info.version}") +
                            " · $status · ${info.loader.label}$warn",
                    )
                }
                onInfo("用 `mods info <序号>` 看详情，`mods disable <序号>` 停用")
            }
            "info" -> {
                // findMod accepts an index, a file-name fragment, a mod id or a display-name
                // fragment; a missing second argument yields null and the not-found error.
                val target = findMod(args.getOrNull(1), mods)
                if (target == null) {
                    onError("没找到这个模组：${args.getOrNull(1)}")
                    return
                }
                val info = readModInfo(target)
                onList(info.displayName + (if (info.version.isBlank()) "" else " v${info.version}"))
                val disabled = !Strings.isEnabled(target)
                onInfo(
                    "  文件：${target.name}（${formatSize(target.length())}）" +
                        "\n  模组 id：${info.modId}" +
                        "\n  加载器：${info.loader.label}" +
                        "\n  MC 范围：${info.gameVersionRange.ifBlank { "未声明" }}" +
                        "\n  作者：${info.authors.joinToString(", ").ifBlank { "未声明" }}" +
                        "\n  依赖：${info.depends.joinToString(", ").ifBlank { "无" }}" +
                        "\n  状态：${if (disabled) "停用" else "启用"}",
                )
                // The description is shown only when it is not blank, cut to 300 characters.
                info.description.takeIf { it.isNotBlank() }?.let {
                    onInfo("  简介：" + it.take(300))
                }
                // Warn-level notes go out as warnings; notes at every other level become indented
                // bullet info lines.
                DependencyChecker.diagnose(instance, ModDestination.MOD, info).forEach { note ->
                    if (note.level == NoteLevel.Warn) {
                        onWarn(note.text)
                    } else {
                        onInfo("  · ${note.text}")
                    }
                }
            }
            "enable", "disable", "on", "off" -> {
                val target = findMod(args.getOrNull(1), mods)
                if (target == null) {
                    onError("没找到这个模组：${args.getOrNull(1)}")
                    return
                }
                // on is a synonym for enable and off for disable.
                val wantEnabled = head == "enable" || head == "on"
                val currentlyEnabled = Strings.isEnabled(target)
                // Returns early when the mod is already in the wanted state, so the file is never
                // toggled away from it.
                if (currentlyEnabled == wantEnabled) {
                    onInfo("${target.name} 已经是" + (if (wantEnabled) "启用" else "停用") + "状态")
                    return
                }
                // toggleEnabled reports the resulting state; comparing that with the wanted state
                // detects a rename that did not take place.
                val enabledNow = Strings.toggleEnabled(target)
                if (enabledNow == wantEnabled) {
                    onInfo("${target.name} 已" + (if (wantEnabled) "启用" else "停用") + "（重启服务端生效）")
                } else {
                    onError("改名失败（可能有同名文件占用），当前仍是" + (if (enabledNow) "启用" else "停用"))
                }
            }
            else -> onError("用法：mods [list|info <序号>|enable <序号>|disable <序号>]")
        }
    }

    // ── props ───────────────────────────────────────────────────────────────

    private fun handleProps(
        instance: ServerInstance,
        args: List<String>,
        onList: (String) -> Unit,
        onInfo: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Reads from the instance directory. With no arguments, an empty map is reported as the
        // file not existing yet.
        val props = ModInstaller.readProperties(instance.dir)
        if (args.isEmpty()) {
            if (props.isEmpty()) {
                onInfo("server.properties 还不存在（首次启动后生成）")
                return
            }
            onList("server.properties（${props.size} 项）：")
            props.entries.forEach { (k, v) -> onList("  $k=$v") }
            return
        }
        val joined = args.joinToString(" ")
        // Three forms are accepted: set key value words (the value may contain spaces), key=value
        // with whitespace around = trimmed, or a bare key for lookup. For example, args motd, =,
        // Hello, World join to "motd = Hello World", giving key motd and value Hello World.
        val (key, value) = when {
            args.size >= 3 && args[0].equals("set", ignoreCase = true) ->
                args[1] to args.drop(2).joinToString(" ")
            joined.contains('=') ->
                joined.substringBefore('=').trim() to joined.substringAfter('=').trim()
            else -> args[0] to null
        }
        // Input such as =value leaves an empty key, which is rejected here.
        if (key.isBlank()) {
            onError("用法：props <键> 或 props <键>=<值>")
            return
        }
        // An empty value such as key= is not null, so it is written as an empty setting instead of
        // being looked up.
        if (value == null) {
            onList("$key=${props[key] ?: "（未设置）"}")
            return
        }
        // Adding the pair replaces an existing key or appends a new one. The whole map is then
        // written back and takes effect on the next server start.
        val updated = props + (key to value)
        ModInstaller.writeProperties(instance.dir, updated)
        onList("已写入 $key=$value（重启服务端后生效）")
    }

    // ── whitelist ───────────────────────────────────────────────────────────

    private fun handleWhitelist(
        instance: ServerInstance,
        args: List<String>,
        onList: (String) -> Unit,
        onInfo: (String) -> Unit,
        onWarn: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        when (args.firstOrNull()?.lowercase(Locale.US)) {
            null, "list" -> {
                val entries = IndicatorContainer.readWhitelist(instance.dir)
                if (entries.isEmpty()) {
                    onInfo("白名单为空（加人：wl add <玩家名>）")
                    return
                }
                onList("白名单（${entries.size} 人）：")
                entries.forEach { onInfo("  ${it.name}  ${it.uuid}") }
            }
            "add" -> {
                // A blank second argument counts as missing.
                val name = args.getOrNull(1)?.takeIf { it.isNotBlank() }
                if (name == null) {
                    onError("用法：wl add <玩家名>")
                    return
                }
                // Names are checked before the write. addToWhitelist still reports its own
                // outcomes, including invalid or too-long names, and those are mapped to messages
                // below.
                if (!IndicatorContainer.isValidPlayerName(name)) {
                    onError("玩家名不合法（3–16 位，字母/数字/下划线）")
                    return
                }
                when (val r = IndicatorContainer.addToWhitelist(instance.dir, name)) {
                    is AddedRecord -> onInfo("已加入白名单：$name（${r.uuid}）")
                    AlreadyInWhitelist -> onInfo("$name 已经在白名单里")
                    InvalidName -> onError("玩家名不合法：$name")
                    NameTooLong -> onError("玩家名太长：$name")
                }
            }
            "remove", "rm" -> {
                val name = args.getOrNull(1)?.takeIf { it.isNotBlank() }
                if (name == null) {
                    onError("用法：wl remove <玩家名>")
                    return
                }
                // false means no entry matched, which is reported as a warning rather than an
                // error.
                if (IndicatorContainer.removeWhitelistEntry(instance.dir, name)) {
                    onInfo("已从白名单移除：$name")
                } else {
                    onWarn("白名单里没有：$name")
                }
            }
            "clear" -> {
                // Clearing writes an empty list immediately, with no confirmation.
                IndicatorContainer.saveWhitelist(instance.dir, emptyList())
                onInfo("白名单已清空")
            }
            else -> onError("用法：wl [list|add <玩家名>|remove <玩家名>|clear]")
        }
    }

    // ── helpers ─────────────────────────────────────────────────────────────

    private fun printFile(
        instance: ServerInstance,
        path: String,
        maxLines: Int,
        onLine: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // resolveInside compares canonical paths, so .. segments and symlinks cannot take a read
        // outside the instance directory.
        val target = resolveInside(instance, path)
        if (target == null) {
            onError("路径不在实例目录内：$path")
            return
        }
        if (!target.isFile) {
            onError("不是文件或不存在：$path")
            return
        }
        // Size is checked before reading because readLines loads the whole file at once.
        if (target.length() > MAX_READ_BYTES) {
            onError("文件太大（${formatSize(target.length())}），用 `sh tail -n 50 文件名` 查看尾部")
            return
        }
        // readLines decodes as UTF-8 by default; any read error reaches onFailure and becomes one
        // error line.
        runCatching { target.readLines() }.onSuccess { lines ->
            if (lines.take(20).any { line -> line.any { it == '\u0000' } }) {
                onError("看起来是二进制文件：$path")
                // This return exits printFile itself, because onSuccess takes an inline lambda.
                return
            }
            // 实际显示的行数限制在 1..400
            val limit = maxLines.coerceIn(1, 400)
            // Header example: a 100-line file with limit 40 reports 100 lines in total and shows
            // the first 40, then a note that 60 lines were not shown.
            onLine("${relativePath(instance, target)}（共 ${lines.size} 行，显示前 ${minOf(limit, lines.size)} 行）：")
            lines.take(limit).forEach(onLine)
            if (lines.size > limit) {
                onLine("…（其余 ${lines.size - limit} 行未显示）")
            }
        }.onFailure { err ->
            onError("读取失败：${err.message ?: "未知错误"}")
        }
    }

    private fun grep(
        instance: ServerInstance,
        query: String,
        scopePath: String?,
        onInfo: (String) -> Unit,
        onHits: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // With no scope the whole instance directory is searched; a scope may also name a single
        // file.
        val root = resolveInside(instance, scopePath ?: ".")
        if (root == null) {
            onError("路径不在实例目录内：$scopePath")
            return
        }
        val needle = query.lowercase(Locale.US)
        val hits = mutableListOf<String>()
        // IntRef is a mutable int holder passed through the recursive grepDir calls, so they all
        // increment one scanned-file count.
        val counter = Ref.IntRef()
        if (root.isDirectory) {
            grepDir(hits, counter, query, instance, root, depth = 0)
        } else {
            // A single-file scope is read without the extension or size filters and is not added
            // to the scanned count. Read errors are dropped silently by runCatching.
            runCatching {
                root.useLines { seq ->
                    seq.forEachIndexed { idx, line ->
                        if (line.contains(query, ignoreCase = true) && hits.size < MAX_GREP_HITS) {
                            hits += "${relativePath(instance, root)}:${idx + 1}: ${line.trim().take(200)}"
                        }
                    }
                }
            }
        }
        // The summary line goes out first, then the individual hits.
        onInfo("搜索「$query」：扫描 ${counter.element} 个文本文件，命中 ${hits.size} 处")
        if (hits.isEmpty()) {
            onHits("（没有匹配）")
        } else {
            hits.forEach { onHits("  $it") }
        }
        // Collection stops at the cap, so reaching it means there may be matches that were never
        // collected.
        if (hits.size >= MAX_GREP_HITS) onHits("（只显示前 $MAX_GREP_HITS 处）")
        if (needle.isBlank()) onError("搜索词为空")
    }

    /** 递归搜索目录里的文本文件；跳过存档/缓存等大目录，最多 4 层、400 个文件。 */
    private fun grepDir(
        hits: MutableList<String>,
        counter: Ref.IntRef,
        query: String,
        instance: ServerInstance,
        dir: File,
        depth: Int,
    ) {
        // Stops at the hit cap, after 400 counted files, or past depth 4. The root is depth 0, so
        // five directory levels are read at most.
        if (hits.size >= MAX_GREP_HITS || counter.element >= 400 || depth > 4) return
        // Sorting by lowercased name makes the hit order, and which files fall under the caps, the
        // same on every run.
        dir.listFiles()?.sortedWith(compareBy { it.name.lowercase() })?.forEach { child ->
            if (hits.size >= MAX_GREP_HITS || counter.element >= 400) return
            if (child.isDirectory) {
                if (child.name.lowercase(Locale.US) !in SKIP_DIRS) {
                    grepDir(hits, counter, query, instance, child, depth + 1)
                }
                // return@forEach only moves on to the next child; a subdirectory is never grepped
                // as a file.
                return@forEach
            }
            // 4 shl 20 is 4 MiB; larger files are skipped and not counted.
            if (child.length() > (4 shl 20)) return@forEach
            val lower = child.name.lowercase(Locale.US)
            if (TEXT_EXTENSIONS.none { lower.endsWith(it) }) return@forEach
            // The count is raised before reading, so a file that fails to read still counts toward
            // the 400 limit.
            counter.element++
            runCatching {
                // Read failures are swallowed, so one unreadable file does not stop the rest of
                // the search.
                child.useLines { seq ->
                    seq.forEachIndexed { idx, line ->
                        if (line.contains(query, ignoreCase = true) && hits.size < MAX_GREP_HITS) {
                            hits += "${relativePath(instance, child)}:${idx + 1}: ${line.trim().take(200)}"
                        }
                    }
                }
            }
        }
    }

    private fun describeFile(file: File): String {
        return "${file.name}  ${formatSize(file.length())}"
    }

    /**
     * Uses binary units and Locale.US, so the decimal separator is always a dot. For example, 1536
     * gives 1.5 KB and 1023 gives 1023 B.
     */
    private fun formatSize(bytes: Long): String {
        return when {
            bytes >= (1 shl 30) -> String.format(
                java.util.Locale.US,
                "%.2f GB",
                bytes / 1024f / 1024f / 1024f,
            )
            bytes >= (1 shl 20) -> String.format(java.util.Locale.US, "%.1f MB", bytes / 1024f / 1024f)
            bytes >= (1 shl 10) -> String.format(java.util.Locale.US, "%.1f KB", bytes / 1024f)
            else -> "$bytes B"
        }
    }

    /**
     * 64 shl 10 is 65,536 bytes. A jar below that size is flagged as possibly incomplete, and a
     * missing one as absent.
     */
    private fun checkDownloadStatus(file: File): String = when {
        !file.isFile -> "不存在"
        file.length() < (64 shl 10) -> "偏小，可能下载不完整"
        else -> "就绪"
    }

    /** 按序号（从 1 起）、文件名子串、精确模组 id 或显示名子串匹配模组文件。 */
    private fun findMod(token: String?, mods: List<File>): File? {
        if (token.isNullOrBlank()) return null
        // A numeric token is always treated as an index. A number out of range gives null, with no
        // fallback to name matching, so an all-digit file name cannot be picked by name.
        token.toIntOrNull()?.let { n -> return mods.getOrNull(n - 1) }
        val needle = token.lowercase(Locale.US)
        // Match order is file-name substring first, then exact mod id, then display-name
        // substring; the later passes read each mod's metadata until one matches.
        return mods.firstOrNull { it.name.lowercase(Locale.US).contains(needle) }
            ?: mods.firstOrNull { readModInfo(it).modId.lowercase(Locale.US) == needle }
            ?: mods.firstOrNull { readModInfo(it).displayName.lowercase(Locale.US).contains(needle) }
    }

    private fun relativePath(instance: ServerInstance, file: File): String {
        // Canonical paths are used so results line up with resolveInside; if canonicalization
        // throws, the absolute paths are used instead.
        val root = runCatching { instance.dir.canonicalFile.path }.getOrElse { instance.dir.absolutePath }
        val path = runCatching { file.canonicalFile.path }.getOrElse { file.absolutePath }
        // A file not under the root is shown with its full path, and the root itself becomes ".".
        val rel = if (path.startsWith(root)) {
            path.removePrefix(root).trimStart(File.separatorChar).ifEmpty { "." }
        } else {
            path
        }
        // Always slash-separated for display, whatever the platform separator.
        return rel.replace(File.separatorChar, '/')
    }

    /** 把用户给的路径解析到实例目录内；越出实例目录或解析失败时返回 null。 */
    fun resolveInside(instance: ServerInstance, raw: String): File? {
        // Any exception from canonicalFile ends in getOrNull and yields null.
        return runCatching {
            val root = instance.dir.canonicalFile
            // Leading slashes and backslashes are stripped, so /logs is read relative to the
            // instance root; blank input means the root.
            val cleaned = raw.trim().trimStart('/', '\\').ifEmpty { "." }
            val target = File(root, cleaned).canonicalFile
            // Accepts the root itself or a path below root plus a separator. The separator check
            // rejects sibling directories that share a prefix, such as inst2 next to inst.
            if (target.path == root.path || target.path.startsWith(root.path + File.separator)) {
                target
            } else {
                null
            }
        }.getOrNull()
    }

    /**
     * The four add helpers differ only in the LogLevel stamped on the line.
     */
    @JvmStatic fun addInfo(text: String, sink: MutableList<LogLine>) {
        sink += LogLine(text, LogLevel.Info)
    }

    @JvmStatic fun addError(text: String, sink: MutableList<LogLine>) {
        sink += LogLine(text, LogLevel.Error)
    }

    @JvmStatic fun addSystem(text: String, sink: MutableList<LogLine>) {
        sink += LogLine(text, LogLevel.System)
    }

    @JvmStatic fun addWarn(text: String, sink: MutableList<LogLine>) {
        sink += LogLine(text, LogLevel.Warn)
    }

    /** shell 风格的参数切分：空白分隔，单/双引号括起来的部分保留空白，反斜杠转义下一个字符（单引号内除外）。 */
    fun splitArguments(input: String): List<String> {
        val out = mutableListOf<String>()
        val cur = StringBuilder()
        // Holds the open quote character, or null outside quotes.
        var quote: Char? = null
        var escaped = false
        for (ch in input) {
            when {
                // An escaped character is taken literally, even a quote or whitespace.
                escaped -> {
                    cur.append(ch)
                    escaped = false
                }
                // Backslash escapes everywhere except inside single quotes, where it stays a
                // literal character.
                ch == '\\' && quote != '\'' -> escaped = true
                // Only the same quote character closes a quoted part; the other kind is kept as
                // text, so "it's" yields it's.
                quote != null && ch == quote -> quote = null
                quote != null -> cur.append(ch)
                // Quotes can open mid-word without ending the token; a"b c"d gives the single
                // token ab cd.
                ch == '"' || ch == '\'' -> quote = ch
                // Whitespace outside quotes ends a token. Runs of whitespace and quoted empty
                // strings produce no empty tokens.
                ch.isWhitespace() -> {
                    if (cur.isNotEmpty()) {
                        out += cur.toString()
                        cur.setLength(0)
                    }
                }
                else -> cur.append(ch)
            }
        }
        // An unclosed quote is tolerated, and whatever was collected becomes the last token. A
        // trailing lone backslash is dropped.
        if (cur.isNotEmpty()) out += cur.toString()
        return out
    }

}
