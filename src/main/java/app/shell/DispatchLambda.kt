/*
 * Runs one of several three-argument callbacks, chosen by the arity fixed at construction, and
 * casts outer, callable and the arguments to the types that branch needs. The branches report
 * install progress, forward a call, apply a resolved typeface span to a text range, store an owner
 * and notify outer, publish download status, create a skill file in the selected instance, and
 * handle a pointer change. Only the skill branch returns something other than Unit: an error
 * message, or null on success.
 */
package app.shell

import L.h0_2
import Q0.G_2
import U.c0_2
import U2.v_2
import ai.suggestion.Failed
import ai.suggestion.OkResult
import ai.suggestion.ParseResult
import android.graphics.Typeface
import android.text.Spannable
import app.download.DownloadingState
import app.download.ServerViewModel
import app.mods.ModImportUtils
import app.mods.Strings
import app.update.ReleaseInfo
import java.io.File
import q.L_2
import q.M

// Several three-argument lambda bodies share this class; [arity] selects the one that runs.
class DispatchLambda(
    @JvmField val arity: Int,
    @JvmField val outer: Any?,
    @JvmField val callable: Any?,
) : I2.f_2<Any?, Any?, Any?, Any?> {

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any arity outside 0 to 5 runs the last branch.
        return when (arity) {
            0 -> {
                val current = p1 as Long
                val total = p2 as Long
                val step = p3 as Long
                val ref = callable as kotlin.jvm.internal.Ref.IntRef
                // ExtractProgressFunction takes total before current, which is not the order the
                // callback receives them in.
                val update = ExtractProgressFunction(ref, total, current, step)
                Container.updateItem(outer as Container, "rootfs", update)
                Unit
            }
            1 -> {
                val context = p3 as z2.h_2
                Z2.a_2.a(outer as I2.c_2<*, *>, callable, context)
                Unit
            }
            2 -> {
                // Resolve the span's font and apply the resulting typeface to the range
                val spanStyle = p1 as G_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // Null style fields fall back to defaults before all four values go to the
                // resolver: weight to U0.k_2.f, style to 0 and synthesis to 65535.
                val fontWeight = spanStyle.c ?: U0.k_2.f
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val intrinsics = (callable as h0_2).e as Y0.c_2
                val result = (intrinsics.e as U0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not U0.e_2.Resolved is wrapped together with the previous
                // intrinsics.j, and the wrapper replaces intrinsics.j. A Resolved result supplies its typeface
                // directly and leaves intrinsics.j as it was.
                if (result !is U0.e_2.Resolved) {
                    val previous = intrinsics.j
                    val holder = Y0.c_2.Link(result, previous)
                    intrinsics.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                val span = T0.b_2(1, typeface)
                (outer as Spannable).setSpan(span, start, end, 33)
                Unit
            }
            3 -> {
                val updater = c3.c_2.g
                val waiter = callable as c3.b_2
                val owner = waiter.e
                val mutex = outer as c3.c_2
                // The owner is stored through updater before mutex.f receives the same value.
                updater.set(mutex, owner)
                mutex.f(waiter.e)
                Unit
            }
            4 -> {
                val downloadedMb = p1 as Long
                val totalMb = p2 as Long
                val progress = p3 as Float
                val statusText = Strings.format("下载中 %s MB", arrayOf<Any?>(downloadedMb)) +
                    if (totalMb > 0L) " / $totalMb MB" else ""
                val progressFlow = (outer as ServerViewModel).downloadState
                val releaseInfo = callable as ReleaseInfo
                val state = DownloadingState(releaseInfo, progress, statusText)
                progressFlow.k(null, state)
                Unit
            }
            5 -> {
                // Creates a skill (name, description, body); returns an error message or null on success
                val name = p1 as String
                val desc = p2 as String
                val content = p3 as String
                val vm = outer as ServerViewModel
                val dir = vm.selectedInstanceDir()
                val error: String?
                if (dir == null) {
                    error = "请先选中一个实例"
                } else {
                    val slug = ModImportUtils.toSlug(name)
                    // The checks run in order and the first failure wins: invalid slug, blank
                    // body, a body over 20000 characters (20001 fails, 20000 passes), then an
                    // existing directory with the same slug.
                    val result: ParseResult = if (slug == null) {
                        Failed("名字无效：至少包含一个字母、数字或汉字")
                    } else if (content.isBlank()) {
                        Failed("正文不能为空：写点这个技能要 AI 记住什么")
                    } else if (content.length > 20000) {
                        Failed("正文太长（${content.length} 字符，上限 20000）")
                    } else {
                        val skillDir = File(File(dir, "skills"), slug)
                        // This check runs before mkdirs, so a false mkdirs below means the
                        // directory could not be created, not that it already existed.
                        if (skillDir.exists()) {
                            Failed("已存在同名技能「$slug」：换一个名字，或先删除再新建")
                        } else run<ParseResult> write@{
                            // Any exception becomes Failed with its message, or with the class's
                            // simple name when the message is null. A false mkdirs leaves early
                            // through the write label.
                            runCatching<ParseResult> {
                                if (!skillDir.mkdirs()) {
                                    return@write Failed("无法创建目录（存储权限或空间不足）")
                                }
                                val file = File(skillDir, "SKILL.md")
                                G2.m_2.Z(file, ModImportUtils.buildSkillMarkdown(name, desc, content))
                                OkResult(file, slug)
                            }.getOrElse { caught ->
                                File(skillDir, "SKILL.md").delete()
                                skillDir.delete()
                                Failed("写入失败：" + (caught.message ?: caught.javaClass.simpleName))
                            }
                        }
                    }
                    error = when (result) {
                        is OkResult -> {
                            // Only a successful write enables the skill in settings, under
                            // result.id.
                            vm.settings.setEnabled(result.id, true)
                            null
                        }
                        is Failed -> result.reason
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // callable gets a refreshed skills state only on success.
                if (error == null) {
                    val state = vm.loadSkills()
                    (callable as c0_2<Any?>).value = state
                }
                error
            }
            else -> {
                val down = p1 as z0.r_2
                val change = p2 as z0.r_2
                val offset = p3 as m0.b_2
                val node = outer as M
                // A is cleared on every call, even when the check on down fails.
                node.A = 0L
                if (node.u.g(down) as Boolean) {
                    // z lets the launch happen once per node, and x is created only the first
                    // time.
                    if (!node.z) {
                        if (node.x == null) {
                            node.x = N.b_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.z = true
                        v_2.s(node.v0(), null, null, L_2(node, null), 3)
                    }
                    L2.a_2.g(callable as A0.e_2, down, 0L)
                    // The delta from change.c and offset.a is sent only when x exists.
                    val delta = m0.b_2.d(change.c, offset.a)
                    val channel = node.x
                    if (channel != null) {
                        channel.l(q.s_2(delta))
                    }
                }
                Unit
            }
        }
    }
}
