/*
 * Hosts a four-tab shell UI that a bottom TabBar switches between: instances, server list, console
 * and settings, each a SheetLayout page. onCreate either sends the user back to MainActivity when
 * the theme mode is not SHELL, or builds the view tree, styles the window, and wires
 * ShellController callbacks to this Activity's views. selectTab owns the content area: it calls
 * onBuild on the outgoing page, creates pages on first use, starts their flow observers, and then
 * pushes the current ServerViewModel values into every page created so far. onDestroy cancels the
 * controller's jobs and scope and clears every callback, so the controller no longer points back
 * into this Activity.
 */
package com.torvenor.newage.shell

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowInsetsController
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import b.l_2
import com.torvenor.newage.NewAgeApp
import app.secure.AppPreferences
import display.SuccessState
import f.b_2
import app.mods.Strings
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.ui.colors.ThemeMode
import app.console2.ComputeFirstCoroutine
import app.console2.ComputeSecondCoroutine
import app.console2.ComputeThirdCoroutine
import app.console2.ConsolePanel
import app.console2.InstancePageView
import shellui.ObserveCpuJob
import app.console2.ObserveIdleJob
import shellui.ObserveLogsJob
import shellui.ObserveMemoryJob
import shellui.ObservePlayersJob
import app.console2.ObserveRunningJob
import shellui.ObserveServersJob
import app.console2.ServerListPanel
import app.console2.SettingsScreen
import app.console2.ShapeView
import app.console2.SheetDialog
import app.console2.SheetLayout
import shellui.ShellColorScheme
import app.console2.ShellController
import app.console2.ShellTheme
import app.console2.Tab
import app.console2.TabBar
import shellui.ViewFactory
import app.tasks.Canvas2
import app.download.ServerViewModel

/**
 * Screen container for the shell tabs; its lateinit views and controller exist only if onCreate
 * got past the theme-mode check.
 */
class ShellActivity : l_2() {

    lateinit var root: FrameLayout
    lateinit var contentHost: FrameLayout
    lateinit var navBar: TabBar
    lateinit var overlayLayout: FrameLayout
    /**
     * Pages are cached once created and reused on later tab switches; null means the tab has not
     * been opened yet.
     */
    @JvmField var instancePage: InstancePageView? = null
    @JvmField var serverPage: ServerListPanel? = null
    @JvmField var consolePage: ConsolePanel? = null
    @JvmField var settingsPage: SettingsScreen? = null
    /**
     * Mirrors the bar's selection; onSaveInstanceState saves it and the launcher callback below
     * re-applies it.
     */
    var selectedTab = DEFAULT_TAB

    @JvmField @Suppress("unused") var titleView: TextView? = null

    lateinit var prefs: Canvas2
    lateinit var host: ShellController
    /**
     * ViewModelProvider keeps this instance across configuration changes, so flow values survive
     * rotation.
     */
    val viewModel: ServerViewModel by lazy {
        ViewModelProvider(this)[ServerViewModel::class.java]
    }

    /**
     * Its callback imports the picked jar or archive as a new instance, then re-runs selectTab on
     * the current tab, which rebuilds that page in place.
     */
    @JvmField val permissionLauncher = k(b_2<android.net.Uri?>(0)) { uri ->
        uri?.let { viewModel.startUriImport(it, Strings.localize("导入-") + java.text.SimpleDateFormat("MMdd-HHmmss", java.util.Locale.US).format(java.util.Date())) }
        selectTab(selectedTab)
    }
    /**
     * Main-looper handler, so posted work such as status toasts runs on the UI thread whatever
     * thread calls statusSink.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        // Tab 0 is the instance page, reached through the else branch of selectTab.
        const val DEFAULT_TAB = 0
        // The same constant under the name the dialog actions read.
        const val stateFlag = DEFAULT_TAB
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel: 58dp at density 2.75 gives
     * 159.5 + 0.5 = 160px, and 3dp at 2.625 gives 7.875 + 0.5 = 8px.
     */
    fun dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Only one page sits in contentHost at a time; tab values other than 1, 2 or 3 show the
     * instance page.
     */
    fun selectTab(tab: Int) {
        selectedTab = tab
        navBar.selected = tab
        (contentHost.getChildAt(0) as? SheetLayout)?.onBuild()
        // The outgoing page has already had onBuild called on it above, before it is detached
        // here.
        contentHost.removeAllViews()
        val target: SheetLayout = when (tab) {
            1 -> {
                val sp = serverPage ?: ServerListPanel(host).also { serverPage = it }
                sp.rebuildPanel()
                // Cancelling the old observer first leaves only one ObserveServersJob collecting
                // for this panel.
                sp.observeJob?.cancel()
                sp.observeJob = sp.scope.launch(block = ObserveServersJob(sp))
                sp
            }
            2 -> {
                val cp = consolePage ?: ConsolePanel(host).also { consolePage = it }
                cp.onBuild()
                // Each visit to the console tab launches six more observers and appends them to
                // pendingJobs.
                cp.pendingJobs += cp.scope.launch(block = ObserveIdleJob(cp))
                cp.pendingJobs += cp.scope.launch(block = ObserveRunningJob(cp))
                cp.pendingJobs += cp.scope.launch(block = ObservePlayersJob(cp))
                cp.pendingJobs += cp.scope.launch(block = ObserveCpuJob(cp))
                cp.pendingJobs += cp.scope.launch(block = ObserveLogsJob(cp))
                cp.pendingJobs += cp.scope.launch(block = ObserveMemoryJob(cp))
                val panelHost = cp.host
                val vm = panelHost.viewModel
                // Without a selection, fall back to the remembered instance, else the first one
                if (vm.selectedIdFlow.value == null) {
                    val savedId = panelHost.prefs.sharedPrefs.getString("last_instance", null)
                    val instance = savedId?.let { vm.instanceStore.findById(it) }
                        ?: vm.instancesFlow.value.firstOrNull()
                    if (instance != null) {
                        panelHost.saveLastInstance(instance)
                    }
                }
                // Read back after the fallback above, so the panel uses whatever selection is in
                // place now; a null id leaves selectedInstance null.
                val restoredId = vm.selectedIdFlow.value
                cp.selectedInstance = if (restoredId != null) {
                    vm.instanceStore.findById(restoredId)
                } else {
                    null
                }
                cp.updateSwitcherState()
                // force = true refreshes the log even when the jar list has not changed since the
                // last call.
                cp.refreshLog(vm.consoleLines.value, true)
                cp
            }
            3 -> {
                val sp = settingsPage ?: SettingsScreen(host).also { settingsPage = it }
                sp.renderEnvSection()
                sp.renderInstanceSection()
                sp
            }
            else -> {
                instancePage ?: InstancePageView(host).also { instancePage = it }
            }
        }
        // Fills the area left inside contentHost's inset padding.
        contentHost.addView(target, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Every page created so far gets the latest instances and statuses, not just the one now
        // visible, so hidden pages hold current data when revisited.
        instancePage?.let {
            it.instances = viewModel.instancesFlow.value
            it.refreshList()
            it.updateOverview()
        }
        instancePage?.let {
            it.instanceStates = viewModel.statusFlow.value
            it.refreshList()
            it.updateOverview()
        }
        serverPage?.let {
            it.servers = viewModel.instancesFlow.value
            it.rebuildPanel()
        }
        serverPage?.let {
            it.statusMap = viewModel.statusFlow.value
            it.rebuildPanel()
        }
        consolePage?.let {
            it.updateSwitcherState()
        }
        settingsPage?.let {
            it.renderInstanceSection()
        }
        settingsPage?.let {
            it.renderInstanceSection()
        }
        // Makes the inset listener pad contentHost again now that it has a new child.
        root.requestApplyInsets()
    }

    /**
     * Two-button prompt; the first button closes it and jumps to the settings tab (index 3), the
     * second only closes it.
     */
    fun showDeployDialog() {
        val dialog = SheetDialog(
            this,
            Strings.translate("先部署环境"),
            Strings.translate("服务端跑在 proot 提供的 Linux 里"),
            false
        )
        val body = Strings.translate("第一次使用需要下载 Linux 运行时（约 60–200 MB，视架构与网络）。") +
            Strings.translate("中途退出会保留断点，下次接着下。")
        // 3dp of extra line spacing is added on top of the normal line height (multiplier 1).
        val tv = ViewFactory.createStyledText(this, body, 13.5f, ShellTheme.current.textColor, false, 24).apply {
            setLineSpacing(dpToPx(3f).toFloat(), 1f)
        }
        dialog.addContent(tv, null)
        dialog.addButton(
            Strings.translate("开始部署"),
            {
                dialog.dismiss()
                selectTab(3)
            },
            Strings.translate("稍后"),
            { dialog.dismiss() }
        )
        dialog.show()
    }

    /** The view model under its R8 name (ActionTask reads the settings as m().f). */
    fun m(): ServerViewModel = viewModel

    /** Continues after the keep-alive checklist: deploys the Linux environment, then opens the create dialog. */
    fun o() {
        host.runInBackground(onReady = { app.console2.CreateServerDialog(this, host).show() })
    }

    override fun onBackPressed() {
        // onCreate may have returned early to redirect to MainActivity, leaving navBar unset; in
        // that case back behaves as usual.
        if (!::navBar.isInitialized) { super.onBackPressed(); return }
        // Back from a non-home tab returns to the instance tab first; only the
        // home tab falls through to the default behaviour (leaving the Activity).
        if (selectedTab != 0) {
            selectTab(0)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the application is NewAgeApp and its settings are AppPreferences; otherwise the
        // casts throw.
        val appPrefs = (applicationContext as NewAgeApp).container.settings as AppPreferences
        val currentMode = ThemeMode.fromValue(appPrefs.themeStyle.value)
        // In any mode other than SHELL, control passes to MainActivity: NEW_TASK with CLEAR_TASK
        // replaces the task's activities, and returning here leaves every lateinit field unset.
        if (currentMode != ThemeMode.SHELL) {
            val restore = Intent().apply {
                setClassName(packageName, "com.torvenor.newage.MainActivity")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(restore)
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return
        }
        prefs = Canvas2(this)
        // AUTO follows the system night-mode flag; any other night value falls back to the light
        // colours.
        ShellTheme.current = when (prefs.colorScheme()) {
            ShellColorScheme.LIGHT -> ViewFactory.LIGHT_COLORS
            ShellColorScheme.DARK -> ViewFactory.DARK_COLORS
            ShellColorScheme.AUTO -> {
                val nightMode = resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
                if (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES) ViewFactory.DARK_COLORS else ViewFactory.LIGHT_COLORS
            }
        }
        ShellTheme.palette = ShellTheme.current
        // host needs prefs and the theme set first, and must exist before selectTab or any page is
        // built.
        host = ShellController(this, viewModel, prefs)
        val colors = ShellTheme.current

        // Children stack in the order added: ShapeView backdrop, page content, bottom TabBar, then
        // the overlay on top.
        root = FrameLayout(this)
        root.setBackgroundColor(colors.background)
        root.addView(ShapeView(this), FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        contentHost = FrameLayout(this)
        root.addView(contentHost, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        navBar = TabBar(this).apply {
            tabs = listOf(
                Tab("home", Strings.translate("实例")),
                Tab("server", Strings.translate("服务端")),
                Tab("console", Strings.translate("控制台")),
                Tab("settings", Strings.translate("设置"))
            )
            onSelect = { tab -> selectTab(tab as Int) }
            background = ViewFactory.createRoundedDrawable(
                this@ShellActivity, colors.surface, 0f, colors.border, 0.8f
            )
        }
        // The bar is 58dp tall and pinned to the bottom of root, drawn above contentHost.
        val barHeight = dpToPx(58f)
        root.addView(navBar, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, barHeight, Gravity.BOTTOM))

        // Not clickable itself, so touches fall through to the views beneath unless a child sheet
        // takes them.
        overlayLayout = FrameLayout(this).apply { isClickable = false }
        root.addView(overlayLayout, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        setContentView(root)
        // Top and bottom system insets become contentHost padding, so page content stays clear of
        // the status and navigation bars.
        root.setOnApplyWindowInsetsListener { _, insets ->
            @Suppress("DEPRECATION")
            contentHost.setPadding(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom)
            insets
        }
        root.requestApplyInsets()
        // Turns on edge-to-edge drawing; without the inset padding above, content would run under
        // the transparent bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        window.navigationBarColor = android.graphics.Color.TRANSPARENT

        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.Q) {
            // Stops the system from adding a contrast scrim behind the transparent bars.
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        val isDark = ShellTheme.current.isDark
        if (sdk >= Build.VERSION_CODES.R) {
            // In a light theme the bars get dark icons; in a dark theme the light-appearance bits
            // are cleared.
            window.insetsController?.let { controller ->
                controller.setSystemBarsAppearance(
                    if (!isDark) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
                controller.setSystemBarsAppearance(
                    if (!isDark) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                (if (!isDark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0) or
                (if (!isDark) View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else 0)
        }
        // The attributes are assigned back so the window picks up the changed cutout mode.
        if (sdk >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            SuccessState.applyCutoutMode(lp)
            window.attributes = lp
        }

        // The controller calls these hooks to show, dismiss or clear overlays, dialogs, toasts and
        // tab changes on this Activity.
        host.sheet = app.console2.ShellCallback(this, 2)
        host.dialog = app.console2.ShellCallback(this, 3)
        host.statusSink = { message: String ->
            mainHandler.post { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
        }
        host.altDialog = app.console2.ShellCallback(this, 4)
        host.stopDialog = { showDeployDialog() }
        host.restartDialog = { tab: Int -> selectTab(tab) }
        host.cancelDialog = app.console2.EnvironmentCheck(this, 1)
        host.infoSheet = { root.requestApplyInsets() }

        // These coroutines run in the controller's scope, which onDestroy cancels.
        host.launchScoped(ComputeFirstCoroutine(host))
        host.launchScoped(ComputeSecondCoroutine(host))
        host.launchScoped(ComputeThirdCoroutine(host))

        // After recreation the saved tab is restored; a first launch opens tab 0.
        val startTab = savedInstanceState?.getInt("shell_tab", DEFAULT_TAB) ?: DEFAULT_TAB
        selectTab(startTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same key that onCreate reads back.
        outState.putInt("shell_tab", selectedTab)
    }

    /**
     * Each step is guarded because the early redirect in onCreate can leave contentHost and host
     * unset.
     */
    override fun onDestroy() {
        if (::contentHost.isInitialized) {
            (contentHost.getChildAt(0) as? SheetLayout)?.onBuild()
        }
        instancePage = null
        serverPage = null
        consolePage = null
        settingsPage = null
        // Drops any status toasts still queued, so none run after destruction.
        mainHandler.removeCallbacksAndMessages(null)
        if (::host.isInitialized) {
            // Jobs are copied before clearing, so cancelling walks a fixed list rather than the
            // live collection.
            val jobs = host.jobs.toList()
            host.jobs.clear()
            for (job in jobs) {
                job.cancel()
            }
            host.scope.cancel()
            // Clearing the hooks stops the controller from holding lambdas that capture this
            // destroyed Activity.
            host.sheet = null
            host.dialog = null
            host.altDialog = null
            host.statusSink = null
            host.stopDialog = null
            host.cancelDialog = null
            host.infoSheet = null
            host.restartDialog = null
        }
        super.onDestroy()
    }

}
