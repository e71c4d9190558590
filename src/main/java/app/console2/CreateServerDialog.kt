/*
 * Builds a bottom-sheet form for creating a server instance: a core grid, a game version row, a
 * hidden build row, a name field and a memory slider, plus a status line and progress bar that
 * also start hidden. The user's choices are kept in private fields that the click handlers update.
 * Picking a core resets the version and name and redraws the grid. Picking a version either
 * reveals the build row for Fabric and Forge or calls fetchBuildAndApply at once. The confirm
 * button calls doCreate, and any dismissal cancels the jobs held in cancelJob and buildJob.
 */
package app.console2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.mods.Strings
import game.CoreCategory
import game.CoreType
import game.GameVersion
import game.VersionType as GameVersionType
import kotlinx.coroutines.Job
import app.serverjar.MinecraftVersionFetcher
import app.serverjar.RemoteFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateServerDialog(private val context: Context, private val host: ShellController) : SheetDialog(context, Strings.V("新建服务端"), Strings.V("选核心与版本，应用会下载 jar 并建目录"), 8) {

    private val hostConfig = host.viewModel
    private var selectedCore = CoreType.PAPER
    private var selectedVersion = ""
    private var serverName = ""
    private var versionList: List<GameVersion> = emptyList()
    private var memoryMb = 2048
    private var cancelJob: Job? = null
    private var buildJob: Job? = null
    private var isBusy = false

    private val coreGrid: LinearLayout
    private val selectedVersionLabel: TextView
    private val latestVersionLabel: TextView
    private val buildLayout: LinearLayout
    private val nameInput: EditText
    private val memoryLabel: TextView
    private val statusView: TextView
    private val progressBar: IndeterminateProgressBar

    init {
        // 物理内存的一半，限制在 1024–8192 MB；读取失败时取 8192
        val defaultMemory = runCatching {
            // totalMem is in bytes, so dividing twice by 1024 gives MB before halving; any
            // exception from the service lookup or cast lands in getOrElse.
            val info = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
            (info.totalMem / 1024 / 1024).toInt() / 2
        }.getOrElse { 8192 }.coerceIn(1024, 8192)

        addCaption(Strings.V("服务端核心"))
        coreGrid = ViewFactory.createVerticalLayout(context)
        addContentView(coreGrid)
        buildCoreGrid()

        addCaption(Strings.V("游戏版本"))
        val versionRow = ViewFactory.createHorizontalLayout(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            background = ViewFactory.createRoundedDrawable(context, ShellTheme.current.surface, 10f, ShellTheme.current.outline, 0.8f)
            setPadding(ViewFactory.dp(context, 13f), ViewFactory.dp(context, 11f), ViewFactory.dp(context, 12f), ViewFactory.dp(context, 11f))
        }
        versionRow.addView(ViewFactory.createStyledText(context, Strings.V("目标版本"), 13.5f, ShellTheme.current.textPrimary, false, 24))
        // A zero-width spacer with weight 1 pushes the value label and chevron to the right edge
        // of the row.
        versionRow.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
        selectedVersionLabel = ViewFactory.createMonospaceText(context, Strings.V("未选择"), 13.5f, ShellTheme.current.textSecondary, false)
        versionRow.addView(selectedVersionLabel)
        val versionChevron = ViewFactory.createDefaultIndicator(context)
        val versionChevronParams = LinearLayout.LayoutParams(ViewFactory.dp(context, 18f), ViewFactory.dp(context, 18f))
        versionChevronParams.marginStart = ViewFactory.dp(context, 3f)
        versionRow.addView(versionChevron, versionChevronParams)
        // The lambda reads versionList when the row is tapped, so the picker shows whatever list
        // the field holds at that moment.
        ViewFactory.bindClick(versionRow, Strings.V("选择游戏版本")) { showVersionPicker(versionList) }
        addContentView(versionRow)

        val buildRow = ViewFactory.createHorizontalLayout(context).apply {
            background = ViewFactory.createRoundedDrawable(context, ShellTheme.current.surface, 10f, ShellTheme.current.outline, 0.8f)
            setPadding(ViewFactory.dp(context, 13f), ViewFactory.dp(context, 11f), ViewFactory.dp(context, 12f), ViewFactory.dp(context, 11f))
        }
        buildRow.addView(ViewFactory.createStyledText(context, Strings.V("构建"), 13.5f, ShellTheme.current.textPrimary, false, 24))
        buildRow.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
        latestVersionLabel = ViewFactory.createMonospaceText(context, Strings.V("最新"), 13.5f, ShellTheme.current.textSecondary, false)
        buildRow.addView(latestVersionLabel)
        val buildChevron = ViewFactory.createDefaultIndicator(context)
        val buildChevronParams = LinearLayout.LayoutParams(ViewFactory.dp(context, 18f), ViewFactory.dp(context, 18f))
        buildChevronParams.marginStart = ViewFactory.dp(context, 3f)
        buildRow.addView(buildChevron, buildChevronParams)
        // Stays hidden until a version is chosen for Fabric or Forge, and is hidden again whenever
        // the core changes.
        buildRow.visibility = android.view.View.GONE
        ViewFactory.bindClick(buildRow, Strings.V("选择构建")) { showBuildPicker() }
        buildLayout = buildRow
        addContentView(buildLayout)

        addCaption(Strings.V("实例名称"))
        nameInput = ViewFactory.createEditTextDefault(context, Strings.V("留空则用「核心-版本」命名"), null, 6)
        addContentView(nameInput)

        addCaption(Strings.V("内存上限"))
        memoryLabel = ViewFactory.createMonospaceText(context, "", 18f, ShellTheme.current.textPrimary, false)
        // Takes half of defaultMemory, rounds it down to a multiple of 256 and floors it at 1024.
        // Example: defaultMemory 3072 gives 1536; defaultMemory 1024 gives 512, which is raised to
        // 1024. The result never exceeds defaultMemory, so it fits the slider range set below.
        memoryMb = (((defaultMemory * 0.5f / 256).toInt() * 256f).coerceIn(1024f, 8192f).toInt() / 256 * 256).coerceIn(512, 8192)
        memoryLabel.text = "$memoryMb MB"
        addContentView(memoryLabel)
        val memorySlider = Slider(context)
        memorySlider.min = 512f
        // The slider's ceiling is the whole device-derived limit, while its starting value is
        // roughly half of it.
        memorySlider.max = defaultMemory.toFloat()
        memorySlider.step = 256f
        memorySlider.value = memoryMb.toFloat()
        // Only the slider writes memoryMb after construction; toInt truncates any fractional
        // value.
        memorySlider.onValueChange = { value -> memoryMb = (value as Float).toInt(); memoryLabel.text = "$memoryMb MB" }
        addContentView(memorySlider)
        // Shows defaultMemory, which is the same number used as the slider maximum.
        addMessage(Strings.W("设备可分配给单个实例的上限约 %s MB。分配偏小会在生成区块时卡顿，偏大会挤占系统。", defaultMemory))

        statusView = ViewFactory.createStyledText(context, "", 10.5f, ShellTheme.current.textSecondary, false, 24)
        statusView.setPadding(0, ViewFactory.dp(context, 12f), 0, 0)
        statusView.visibility = android.view.View.GONE
        addContentView(statusView)

        progressBar = IndeterminateProgressBar(context)
        progressBar.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewFactory.dp(context, 5f)).apply {
            topMargin = ViewFactory.dp(context, 8f)
        }
        progressBar.visibility = android.view.View.GONE
        addContentView(progressBar)

        // Cancel routes through the dismiss override below, so it also cancels any running job.
        addButton(Strings.V("下载并创建"), { doCreate() }, Strings.V("取消"), { dismiss() })
    }

    override fun dismiss() {
        // Cancelling before super.dismiss stops work tied to the dialog, and clearing the field
        // means a second dismiss finds no job.
        cancelJob?.cancel()
        cancelJob = null
        buildJob?.cancel()
        buildJob = null
        super.dismiss()
    }

    /**
     * Redraws the whole grid from scratch. Cores are grouped by category in CoreCategory order,
     * categories with no core are skipped, and cores are laid out two per row. Example: three
     * cores in one category give rows [a, b] and [c].
     */
    private fun buildCoreGrid() {
        coreGrid.removeAllViews()
        for (category in CoreCategory.entries) {
            val group = CoreType.entries.filter { it.category == category }
            if (group.isEmpty()) continue
            val categoryLabel = ViewFactory.createLabel(context, category.displayName)
            categoryLabel.setPadding(0, ViewFactory.dp(context, 10f), 0, ViewFactory.dp(context, 4f))
            coreGrid.addView(categoryLabel)
            val rows = group.chunked(2)
            for (row in rows) {
                val rowView = ViewFactory.createHorizontalLayout(context)
                for (core in row) {
                    // Highlight colours are fixed when the cell is built, which is why a tap
                    // rebuilds the grid rather than restyling one cell.
                    val isSelected = core == selectedCore
                    val cell = ViewFactory.createStyledText(context, core.displayName, 10.5f, if (isSelected) ShellTheme.current.accent else ShellTheme.current.textMuted, isSelected, 16).apply {
                        gravity = Gravity.CENTER
                        setPadding(ViewFactory.dp(context, 6f), ViewFactory.dp(context, 10f), ViewFactory.dp(context, 6f), ViewFactory.dp(context, 10f))
                        background = ViewFactory.createRoundedDrawable(context, if (isSelected) ShellTheme.current.accentSoft else ShellTheme.current.surface, 10f, if (isSelected) ViewFactory.withAlpha(0.42f, ShellTheme.current.accent) else ShellTheme.current.outline, 0.8f)
                        val cellParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                        cellParams.marginEnd = ViewFactory.dp(context, 6f)
                        cellParams.bottomMargin = ViewFactory.dp(context, 6f)
                        layoutParams = cellParams
                    }
                    ViewFactory.bindClick(cell, core.displayName) {
                        selectedCore = core
                        // A new core invalidates the chosen version and name, so both are cleared
                        // and the build row is hidden.
                        buildLayout.visibility = android.view.View.GONE
                        selectedVersion = ""
                        selectedVersionLabel.text = Strings.V("未选择")
                        serverName = ""
                        buildCoreGrid()
                    }
                    rowView.addView(cell)
                }
                // A lone last cell gets a weighted spacer so it keeps half the row's width instead
                // of stretching across it.
                if (row.size == 1) rowView.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
                coreGrid.addView(rowView)
            }
        }
    }

    private fun setStatus(text: String, color: Int) { statusView.visibility = android.view.View.VISIBLE; statusView.text = text; statusView.setTextColor(color) }

    private fun showVersionPicker(versions: List<GameVersion>) {
        // Only the first 150 versions become rows, each pairing its id with a label for its type.
        // The when must cover every GameVersionType.
        val items = versions.take(150).map { v -> val typeLabel = when (v.type) { GameVersionType.RELEASE -> Strings.V("正式版"); GameVersionType.SNAPSHOT -> Strings.V("快照版"); GameVersionType.OLD_BETA -> Strings.V("远古测试版"); GameVersionType.OLD_ALPHA -> Strings.V("远古预览版") }; v.id to typeLabel }
        // The subtitle counts the full list, so 400 versions show 400 even though only 150 are
        // offered. The initial index is -1 when selectedVersion is empty or not among those rows.
        ViewFactory.showChoiceDialog(context, Strings.V("选择版本"), Strings.W("%s · 共 %s 个", selectedCore.displayName, versions.size), items, items.indexOfFirst { it.first == selectedVersion }) { _, _, id ->
            selectedVersion = id; selectedVersionLabel.text = id; selectedVersionLabel.setTextColor(ShellTheme.current.textPrimary)
            // Fabric and Forge let the user pick a build by hand; every other core fetches its
            // build immediately. A build picked for another core or version no longer applies.
            applyBuild("")
            if (selectedCore in arrayOf(CoreType.FABRIC, CoreType.FORGE)) buildLayout.visibility = android.view.View.VISIBLE
            else fetchBuildAndApply()
        }
    }

    /** The build picked in the build row or resolved for the version; "" means the newest. */
    private var selectedBuild = ""

    init {
        // The game versions load once when the sheet opens; the version row lists what has
        // arrived, and a failure shows in the status line.
        cancelJob = host.scope.launch {
            withContext(Dispatchers.IO) { MinecraftVersionFetcher().fetch() }
                .onSuccess { versionList = it }
                .onFailure { setStatus(Strings.W("读取版本列表失败：%s", it.message ?: it.toString()), ShellTheme.current.danger) }
        }
    }

    private fun applyBuild(id: String) {
        selectedBuild = id
        latestVersionLabel.text = id.ifEmpty { Strings.V("最新") }
        latestVersionLabel.setTextColor(ShellTheme.current.textPrimary)
    }

    /** Lists the core's builds of the chosen version; the picked one is used when creating. */
    private fun showBuildPicker() {
        if (selectedVersion.isEmpty()) {
            setStatus(Strings.V("请先选择游戏版本"), ShellTheme.current.warning)
            return
        }
        buildJob?.cancel()
        buildJob = host.scope.launch {
            RemoteFetcher.listBuilds(selectedCore, selectedVersion)
                .onSuccess { builds ->
                    // A core with no build choice keeps the newest build.
                    if (builds.isEmpty()) {
                        applyBuild("")
                    } else {
                        val items = builds.map { it.id to it.displayName }
                        ViewFactory.showChoiceDialog(context, Strings.V("选择构建"), Strings.W("%s · %s", selectedCore.displayName, selectedVersion), items, items.indexOfFirst { it.first == selectedBuild }) { _, _, id -> applyBuild(id) }
                    }
                }
                .onFailure { setStatus(Strings.W("读取构建列表失败：%s", it.message ?: it.toString()), ShellTheme.current.danger) }
        }
    }

    /** Takes the newest build of the chosen version at once; a core without builds keeps "newest". */
    private fun fetchBuildAndApply() {
        val core = selectedCore
        val version = selectedVersion
        host.scope.launch {
            val newest = RemoteFetcher.listBuilds(core, version).getOrNull()?.firstOrNull()?.id ?: ""
            // A choice made meanwhile (another core or version) is not overwritten.
            if (core == selectedCore && version == selectedVersion) applyBuild(newest)
        }
    }

    /**
     * Downloads the chosen core build into a new instance folder and adds the instance to the
     * list; the name defaults to "core-version". A failure removes the folder and shows the reason.
     */
    private fun doCreate() {
        if (isBusy) return
        if (selectedVersion.isEmpty()) {
            setStatus(Strings.V("请先选择游戏版本"), ShellTheme.current.danger)
            return
        }
        val core = selectedCore
        val version = selectedVersion
        val build = selectedBuild
        val memory = memoryMb
        serverName = nameInput.text.toString().trim().ifEmpty { "${core.displayName}-$version" }
        val name = serverName
        isBusy = true
        progressBar.visibility = android.view.View.VISIBLE
        progressBar.setIndeterminate(true)
        setStatus(Strings.W("正在下载 %s %s …", core.displayName, version), ShellTheme.current.textSecondary)
        cancelJob = host.scope.launch {
            try {
                val instance = withContext(Dispatchers.IO) { hostConfig.createServer(name, core, version, memory, build, emptyMap()) }
                isBusy = false
                host.showStatus(Strings.W("已创建 %s", instance.name), false)
                dismiss()
            } catch (e: CancellationException) {
                isBusy = false
                throw e
            } catch (e: Exception) {
                isBusy = false
                progressBar.visibility = android.view.View.GONE
                setStatus(Strings.W("创建失败：%s", e.message ?: e.toString()), ShellTheme.current.danger)
            }
        }
    }
}
