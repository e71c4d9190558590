/*
 * Implements one two-argument function whose behavior is picked by kind, covering twenty UI pieces
 * that each read the single captured object as a specific type. Every branch casts p1 to U.s_2 and
 * p2 to Number the same way, so a wrong type for p1, p2 or captured throws ClassCastException.
 * Kinds 0 to 2 return a value read from captured (a string for 1 and 2), while all other kinds
 * emit content and return Unit. Most content branches share one skip rule: when the low two bits
 * of the mask equal 2 and composer.D() is true, only composer.U() runs.
 */
package app.plugin.ui

import app.download.DefaultValueAction
import addons.ModItem
import addons.ModrinthProject
import addons.ModrinthSearchHit
import android.app.RemoteAction
import android.content.Context
import android.content.res.Configuration
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.torvenor.newage.MainActivity
import com.torvenor.newage.NewAgeApp
import components.Chips
import app.console.QuickCommandItem
import game.GameVersion
import game.ServerInstance
import game.ServerInstanceInfo
import i18n.Strings
import main.MainContent
import n0.K_2
import app.pack.BedrockPack
import app.pack.PackKind
import Q.W1_2
import Q.Z0
import Q.a0_2
import Q.c2_2
import Q.d2_2
import Q.e0_2
import Q.p0_2
import app.ui4.ReportFile
import app.ui4.TextComposableSlots
import app.server.ui.ServerScreens
import settings.AppSettings
import suggestion.ModSuggestion
import t.b0_2
import app.ui.colors.ThemeColors
import app.ui.colors.ThemeDefaults
import theme.ThemeKt
import app.ui.colors.ThemeMode
import theme.ThemeShapes
import app.ui.colors.ThemeStyle
import app.update.ReleaseInfo
import app.cybebex.WhitelistEntry

/**
 * kind is fixed at construction and selects the branch on every invoke, so one instance always
 * produces the same piece of UI, while captured is cast anew on each call.
 */
class ContentLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // empty is compared by identity against composer.O() in kinds 4 and 16, m is the base
        // modifier that several branches extend, and unitResult is what every content branch
        // returns.
        val empty = U.n_2.a; val m = g0.o_2.a; val unitResult = Unit
        val d = captured
        when (kind) {
            // Kinds 0 to 2 ignore the change mask and always run; each places its read between
            // composer.Z with a fixed key and composer.p(false), and returns the value it read
            // instead of Unit.
            0 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                composer.Z(666084174)
                val res = (d as D.d_2).b
                composer.p(false)
                return res
            }
            1 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                composer.Z(950061013)
                val label: CharSequence? = (d as TextClassification).label
                // Calling toString on a null label yields the text "null", so a TextClassification
                // without a label still returns a non-null string.
                val res = label.toString()
                composer.p(false)
                return res
            }
            2 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                composer.Z(-1376593684)
                val res = (d as RemoteAction).title.toString()
                composer.p(false)
                return res
            }
            3 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                // Work is skipped only when (changed and 3) == 2 and composer.D() is true; for
                // example, changed 6 gives 6 and 3 = 2, while changed 0 or 1 always runs the body.
                if ((changed and 3) != 2 || !composer.D()) {
                    // All theme inputs come from the AppSettings held by the application's
                    // container, so captured must be a MainActivity whose applicationContext is a
                    // NewAgeApp.
                    val ctx = ((d as MainActivity).applicationContext as NewAgeApp).container().settings as AppSettings
                    val themeState = ctx.themeStyle
                    val sdMap = (ctx.darkMode.value as Number).toInt()
                    composer.Z(1323073780)
                    // darkMode: 1 keeps the light theme, 2 the dark one, anything else follows the system
                    val darkTheme = sdMap != 1 && (sdMap == 2 || ((composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and 48) == 32)
                    composer.p(false)
                    val themeModeFromString = ThemeMode.fromValue(themeState.value as String?)
                    val dynamic = (ctx.dynamicColor.value as Number).toInt() == 1
                    val primary = ctx.customPrimary.value as String?
                    val secondary = ctx.customSecondary.value as String?
                    val style = ctx.toneStyle.value as String?
                    val styleOrDefault = ThemeStyle.entries.firstOrNull { it.key == style } ?: ThemeStyle.BALANCED
                    val fontScale = ctx.fontScale.g()
                    val optionValue = ctx.themeOption.value as String?
                    val option = ThemeKt.fromValue(optionValue)
                    // The same darkTheme flag goes both to the theme and to MainContent, so the
                    // content and the theme agree on light or dark.
                    ThemeColors.Theme(themeModeFromString, darkTheme, dynamic, primary, secondary, styleOrDefault, fontScale, option, c0.i_2.d(-754194942, MainContent(0, darkTheme), composer), composer, 100663296)
                    return unitResult
                }
                composer.U()
                return unitResult
            }
            4 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                // Unlike the mask check in other branches, this one passes the low bit and the
                // (changed and 3) != 2 test to composer.R and skips the body when R returns false.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // read so the text follows configuration changes
                    composer.j(AndroidCompositionLocals_androidKt.a)
                    // The string comes from the Context's resources and is also the key for the
                    // cached e0_2 below.
                    val str = (composer.j(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(2131361845)
                    val f = d as A1.d_2
                    val startPadding = Q.j_2.a
                    val endPadding = Q.j_2.b
                    val padded = androidx.compose.foundation.layout.c_2.o(f.e as g0.r_2, startPadding, 0f, endPadding, 10)
                    val iv = composer.f(str)
                    var next = composer.O()
                    // A new e0_2 is built from str only when composer.f(str) returns true or the
                    // held value is the empty sentinel; otherwise the object stored on an earlier
                    // pass is reused, so only a change in str yields a new one.
                    if (iv || next === empty) {
                        next = e0_2(str, 0)
                        composer.j0(next)
                    }
                    // The horizontal padding from Q.j_2 is applied first, and the N0.k_2 element
                    // built from m and the cached object is chained after it.
                    val final = padded.d(N0.k_2.a(m, false, next as (Any?) -> Unit))
                    val measurePolicy = t.l_2.d(g0.c_2.d, true)
                    val keyHash = composer.T.hashCode()
                    val compositionLocalMap = composer.l()
                    val composedModifier = g0.a_2.d(composer, final)
                    val factory = F0.i_2.b
                    composer.c0()
                    // composer.S chooses between composer.k with the factory and composer.m0; the
                    // U.b_2.B calls that follow pass the measure policy, the locals and the
                    // modifier, and the key hash is passed only when S is true or the stored value
                    // differs.
                    if (composer.S) composer.k(factory) else composer.m0()
                    U.b_2.B(F0.i_2.f, composer, measurePolicy)
                    U.b_2.B(F0.i_2.e, composer, compositionLocalMap)
                    val setHash = F0.i_2.g
                    if (composer.S || composer.O() != keyHash) F1.d_2.w(keyHash, composer, keyHash, setHash)
                    U.b_2.B(F0.i_2.d, composer, composedModifier)
                    (f.g as c0.d_2).f(composer, 0)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return unitResult
            }
            5 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    null!!
                }
                composer.U()
                return unitResult
            }
            6 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The text is formatted with the captured release's version; the other
                    // arguments are the same fixed set used by kinds 8, 9, 15, 18 and the default
                    // branch.
                    W1_2.b(Strings.format("发现新版本 %s", (d as ReleaseInfo).version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unitResult
            }
            7 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val entry = d as ModItem
                    // Plugins get the icon from N.c_2.t(), and every other ModItem gets the one
                    // from a.a_2.s().
                    ServerScreens.ModTitle(entry.name, if (entry.isPlugin()) N.c_2.t() else a.a_2.s(), null, 40, composer, 3072)
                }
                return unitResult
            }
            8 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    W1_2.b((d as ModSuggestion).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unitResult
            }
            9 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    W1_2.b((d as ReportFile).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unitResult
            }
            10 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The label is passed through Strings.translate before display, and unlike the
                    // plain text branches this one supplies a modifier built from m and the n
                    // style read from d2_2.a.
                    W1_2.b(Strings.translate((d as QuickCommandItem).label), androidx.compose.foundation.layout.b_2.j(m, 12f, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(d2_2.a) as c2_2).n, composer, 48, 0, 131068)
                }
                return unitResult
            }
            11 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val pack = d as BedrockPack
                    // Only PackKind.RESOURCE uses L2.a_2.w(); every other kind falls back to
                    // N.c_2.t().
                    val resource = if (pack.kind == PackKind.RESOURCE) L2.a_2.w() else N.c_2.t()
                    ServerScreens.PackTitle(pack.name, resource, null, 44, composer, 3072)
                }
                return unitResult
            }
            12 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val hit = d as ModrinthSearchHit
                    val order = a.a_2.s()
                    ServerScreens.ProjectTitle(hit.title, order, null, 48, composer, 3072)
                }
                return unitResult
            }
            13 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val v = d as ModrinthProject
                    // The match is exact and case-sensitive, so only projectType "resourcepack"
                    // takes L2.a_2.w(); null or any other type uses a.a_2.s(), the same icon that
                    // kind 12 always shows.
                    val order = if (v.projectType == "resourcepack") L2.a_2.w() else a.a_2.s()
                    ServerScreens.ProjectTitle(v.title, order, null, 48, composer, 3072)
                }
                return unitResult
            }
            14 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val resource = L2.a_2.r()
                    val msg = Strings.format("从白名单移除 %s", (d as WhitelistEntry).name)
                    // The formatted message embeds the whitelist entry's name, and the modifier is
                    // built from m with 16f.
                    p0_2.a(384, 8, 0L, composer, androidx.compose.foundation.layout.c_2.l(m, 16f), msg, resource)
                }
                return unitResult
            }
            15 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The count is the captured list's size, so an empty list gives a message with
                    // 0; the translated note is appended directly after the formatted text.
                    val msg = Strings.format("将删除 %s 份崩溃报告（crash-reports/*.txt），删除后无法恢复。\n", (d as List<*>).size)
                    val note = Strings.translate("latest.log 与 console-output.log 是服务端正在写入的日志，不会被删除。")
                    W1_2.b(msg + note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unitResult
            }
            16 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The composer.Z and composer.p(false) pair surrounds only the cache lookup,
                    // so the Z0.g button call happens outside it.
                    composer.Z(270120574)
                    val onEvent = d as (Any?) -> Unit
                    val iv = composer.f(onEvent)
                    var next = composer.O()
                    // DefaultValueAction is rebuilt only when composer.f(onEvent) returns true or
                    // nothing is stored yet, so repeated passes with the same onEvent reuse one
                    // object.
                    if (iv || next === empty) {
                        next = DefaultValueAction(12, onEvent)
                        composer.j0(next)
                    }
                    val res = next as () -> Unit
                    composer.p(false)
                    Z0.g(res, null, false, null, null, null, null, null, null, TextComposableSlots.buttonContent, composer, 805306368, 510)
                }
                return unitResult
            }
            17 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The outer row spans the full width through m with 1.0f and uses
                    // ThemeDefaults.contentPadding, with 12f spacing between its three children:
                    // the version box, the text column and the config icon.
                    val rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(m, 1.0f), ThemeDefaults.contentPadding, 14)
                    val col = g0.c_2.n
                    val rowPolicy = b0_2.a(t.i_2.g(12f), col, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val compositionLocalMap = composer.l()
                    val composedModifier = g0.a_2.d(composer, rowModifier)
                    val factory = F0.i_2.b
                    composer.c0()
                    if (composer.S) composer.k(factory) else composer.m0()
                    val setMeasurePolicy = F0.i_2.f
                    U.b_2.B(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = F0.i_2.e
                    U.b_2.B(setLocals, composer, compositionLocalMap)
                    val setHash = F0.i_2.g
                    if (composer.S || composer.O() != keyHash) F1.d_2.w(keyHash, composer, keyHash, setHash)
                    val setModifier = F0.i_2.d
                    U.b_2.B(setModifier, composer, composedModifier)
                    // short version (first two parts) in a clipped 40dp box
                    val modifier = Z.q_2.e0(androidx.compose.foundation.layout.c_2.l(m, 40f), ThemeShapes.iconShape)
                    val colorScheme = Q.b0_2.a
                    // The box background takes the c color from the scheme read through Q.b0_2.a,
                    // together with the K_2.a argument.
                    val final = androidx.compose.foundation.a_2.b(modifier, (composer.j(colorScheme) as a0_2).c, K_2.a)
                    val boxPolicy = t.l_2.d(g0.c_2.h, false)
                    val keyHash2 = composer.T.hashCode()
                    val compositionLocalMap_2 = composer.l()
                    val composedModifier_2 = g0.a_2.d(composer, final)
                    composer.c0()
                    if (composer.S) composer.k(factory) else composer.m0()
                    U.b_2.B(setMeasurePolicy, composer, boxPolicy)
                    U.b_2.B(setLocals, composer, compositionLocalMap_2)
                    if (composer.S || composer.O() != keyHash2) F1.d_2.w(keyHash2, composer, keyHash2, setHash)
                    U.b_2.B(setModifier, composer, composedModifier_2)
                    val server = d as ServerInstance
                    // For version "1.20.4" the parts are 1, 20 and 4, so the label is "1.20"; a
                    // version with no dot, such as "24", stays whole, and an empty version yields
                    // an empty label.
                    val versionLabel = server.version.split('.').take(2).joinToString(".")
                    val typography = d2_2.a
                    val nTypo = (composer.j(typography) as c2_2).n
                    W1_2.b(versionLabel, null, (composer.j(colorScheme) as a0_2).d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nTypo, composer, 0, 24960, 110586)
                    // This p(true) balances the box's c0() call; the column and then the row are
                    // balanced by their own later p(true) calls.
                    composer.p(true)
                    // weight must be > 0
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill set to true makes the column take the room left over
                    // after the box and the icon.
                    val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = t.o_2.a(t.i_2.g(4f), g0.c_2.p, composer, 6)
                    val keyHash3 = composer.T.hashCode()
                    val compositionLocalMap_4 = composer.l()
                    val composedModifier_6 = g0.a_2.d(composer, element)
                    composer.c0()
                    if (composer.S) composer.k(factory) else composer.m0()
                    U.b_2.B(setMeasurePolicy, composer, columnPolicy)
                    U.b_2.B(setLocals, composer, compositionLocalMap_4)
                    if (composer.S || composer.O() != keyHash3) F1.d_2.w(keyHash3, composer, keyHash3, setHash)
                    U.b_2.B(setModifier, composer, composedModifier_6)
                    val onSurface1 = (composer.j(typography) as c2_2).j
                    val fontWeight = U0.k_2.h
                    // The full version string appears here, next to the shortened one shown in the
                    // box.
                    W1_2.b(server.version, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, onSurface1, composer, 1572864, 24960, 110526)
                    val type = server.type
                    val str = type.label
                    val color: Long
                    // Only GameVersion.RELEASE gets the a color and every other type uses s; each
                    // choice sits between its own composer.Z key and p(false).
                    if (type == GameVersion.RELEASE) {
                        composer.Z(-891509056)
                        color = (composer.j(colorScheme) as a0_2).a
                        composer.p(false)
                    } else {
                        composer.Z(-891422473)
                        color = (composer.j(colorScheme) as a0_2).s
                        composer.p(false)
                    }
                    Chips.Chip(0, 12, color, composer, null, str, null)
                    // This closes the column, so the config icon that follows is placed in the row
                    // after the weighted column.
                    composer.p(true)
                    val icon = x0.c_2.v()
                    val configLabel = Strings.translate("配置")
                    p0_2.a(384, 0, (composer.j(colorScheme) as a0_2).s, composer, androidx.compose.foundation.layout.c_2.l(m, 22f), configLabel, icon)
                    composer.p(true)
                }
                return unitResult
            }
            18 -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The count is the captured ArrayList's size, so any other List type fails
                    // this cast even though kind 15 accepts any List.
                    val msg = Strings.format("启动前发现 %s 个问题", (d as ArrayList<*>).size)
                    W1_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unitResult
            }
            else -> { val composer = p1 as U.s_2; val changed = (p2 as Number).toInt()
                // Every kind not matched above, including 19 and any negative value, lands here
                // and expects a ServerInstanceInfo.
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val msg = Strings.format("删除「%s」？", (d as ServerInstanceInfo).name)
                    W1_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unitResult
            }
        }
    }
}
