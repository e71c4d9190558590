/*
 * Dispatches a single-argument callback on `kind`, with each case reading the five untyped fields
 * under its own casts. Case 0 draws a vertical line at a text offset. Case 1 copies configuration
 * into a node. Case 2 imports a picked file as a SKILL.md under the selected instance's skills
 * directory, then refreshes the list. Case 3 fills a lazy list of settings items with a footer.
 * Case 4 starts an export to a chosen Uri. Any other kind feeds a float through accumulated change
 * tracking and returns a Boolean.
 */
package app.tasks;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;

import A.A0_2;
import A.S_2;
import A.T0_2;
import A.o1_2;
import J.p_2;
import app.download.ChatController;
import app.mods.ModImportUtils;
import app.secure.AppPreferences;
import app.ui4.ExportToUriJob;
import app.ui4.IndexLookupLambda;
import app.ui4.SettingsListContent;
import app.ui4.SettingsPanelContent;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public final class SkillImportAction implements I2.c_2 {
    /**
     * Selects which branch of g runs. The first constructor always sets 1, so every other kind
     * must come from the six-argument constructor.
     */
    public final int kind;

    public final Object state;
    public final Object target;
    public final Object scope;
    public final Object pending;
    public final Object output;

    /**
     * Used only for kind 1. Its arguments are stored in the same slots that case 1 reads back when
     * it fills the node.
     */
    public SkillImportAction(V0.x_2 value, J.d_2 node, V0.k_2 options, p_2 session, S_2 service) {
        this.kind = 1;
        this.state = value;
        this.target = node;
        this.scope = options;
        this.pending = session;
        this.output = service;
    }

    /**
     * The first three arguments are stored rotated: state goes to target, target to scope, and
     * scope to state. Callers must pass values in this order so that each case's casts match.
     */
    public SkillImportAction(Object state, Object target, Object scope, Object pending, Object output, int kind) {
        this.kind = kind;
        this.target = state;
        this.scope = target;
        this.state = scope;
        this.pending = pending;
        this.output = output;
    }

    @Override
    public final Object g(Object object) {
        u2.y_2 unit = u2.y_2.a;

        switch (this.kind) {
            case 0: {
                // The draw scope's a() is called before any early exit, so it runs even when the
                // alpha test below skips drawing.
                F0.L_2 drawScope = (F0.L_2) object;
                drawScope.a();
                float alpha = ((J.l_2) this.target).c.g();
                // A zero alpha skips all layout and paint work; the method still returns the unit
                // value.
                if (alpha != 0.0F) {
                    V0.x_2 value = (V0.x_2) this.state;
                    // The offset comes from the upper 32 bits of value.b and is then mapped
                    // through scope.k before the layout lookup.
                    int offset = (int) (value.b >> 32);
                    int transformedOffset = ((V0.q_2) this.scope).k(offset);
                    o1_2 layoutResult = ((A0_2) this.pending).d();
                    m0.c_2 rect;
                    if (layoutResult != null) {
                        rect = layoutResult.a.c(transformedOffset);
                    } else {
                        rect = new m0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float width = N.a_2.g((float) Math.floor(drawScope.M(T0_2.a)), 1.0F);
                    float halfWidth = width / 2;
                    p0.b_2 canvasScope = drawScope.d;
                    // The x position starts at the rect's left edge plus half the stroke width. It
                    // is bounded with N.a_2 helpers against the canvas width, read from the upper
                    // 32 bits of e(), minus half the width.
                    float x = N.a_2.g(N.a_2.i(rect.a + halfWidth,
                            Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - halfWidth), halfWidth);
                    float lineX;
                    // Odd stroke widths sit on a half pixel so the line stays sharp
                    if ((int) width % 2 == 1) {
                        // Example: width 3 and x 10.7 give floor 10 plus 0.5, so 10.5. With width
                        // 2 the rint branch gives 11.
                        lineX = (float) Math.floor(x) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    // Packs two floats into one long: the raw bits of x go in the upper half and
                    // the y value in the lower half. The 0xffffffffL mask stops sign extension of
                    // the low int from overwriting the x bits.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.d) & 0xffffffffL;
                    n0.r_2 canvas = canvasScope.d.c;
                    n0.g_2 paint = canvasScope.g;
                    // The paint is created once and cached on the canvas scope, so later draws
                    // reuse it and only the properties below are adjusted.
                    if (paint == null) {
                        paint = n0.K_2.g();
                        paint.l(1);
                        canvasScope.g = paint;
                    }
                    n0.p_2 brush = (n0.p_2) this.output;
                    // If a brush is present it applies alpha itself. Otherwise the paint's alpha
                    // is changed only when it differs from the current one.
                    if (brush != null) {
                        brush.a(alpha, canvasScope.e(), paint);
                    } else if (paint.a.getAlpha() / 255.0F != alpha) {
                        paint.c(alpha);
                    }
                    if (!J2.k_2.b(paint.d, null)) {
                        paint.f(null);
                    }
                    if (!n0.K_2.o(paint.b, 3)) {
                        paint.d(3);
                    }
                    Paint nativePaint = paint.a;
                    // Each property is written only when it differs from the cached paint, to
                    // avoid needless updates on every frame.
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.k(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        paint.a.setStrokeMiter(4.0F);
                    }
                    if (!n0.K_2.r(paint.a(), 0)) {
                        paint.i(0);
                    }
                    if (!n0.K_2.s(paint.b(), 0)) {
                        paint.j(0);
                    }
                    if (!J2.k_2.b(null, null)) {
                        paint.a.setPathEffect(null);
                    }
                    if (!n0.K_2.q(nativePaint.isFilterBitmap() ? 1 : 0, 1)) {
                        paint.g(1);
                    }
                    canvas.f(start, end, paint);
                }
                return unit;
            }
            case 1: {
                J.v_2 node = (J.v_2) object;
                // The owner may be null; the three owner-derived node fields are then set to null
                // rather than left stale.
                J.r_2 owner = ((J.d_2) this.target).a_3;
                node.h = (V0.x_2) this.state;
                node.i = (V0.k_2) this.scope;
                node.c = (p_2) this.pending;
                node.d = (S_2) this.output;
                node.e = owner != null ? owner.s_3 : null;
                node.f = owner != null ? owner.t : null;
                node.g = owner != null ? (G0.W0_2) F0.f_2.i(owner, G0.r0_2.s) : null;
                return unit;
            }
            case 2: {
                Uri uri = (Uri) object;
                // A null Uri, for example when the picker was cancelled, does nothing and returns
                // unit.
                if (uri != null) {
                    Context context = (Context) this.scope;
                    Object readResult;
                    try {
                        // Any exception from opening or reading the stream is captured as a result
                        // value rather than thrown. The stream is passed to a.a_2.f on both the
                        // success and failure paths.
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            readResult = null;
                        } else {
                            try {
                                byte[] bytes = L2.a_2.E(openInputStream);
                                Charset charset = R2.a_2.a;
                                readResult = new String(bytes, charset);
                            } catch (Throwable readError) {
                                a.a_2.f(openInputStream, readError);
                                throw readError;
                            }
                            a.a_2.f(openInputStream, null);
                        }
                    } catch (Throwable failure) {
                        readResult = u2.a_2.b(failure);
                    }
                    // A captured failure is a u2.k_2 instance and is treated like a missing
                    // stream. Both cases set the read-error message on state and stop the import.
                    String text = (String) (readResult instanceof u2.k_2 ? null : readResult);
                    U.c0_2 message = (U.c0_2) this.state;
                    if (text == null) {
                        message.setValue(N.a_2.V("无法读取所选文件（授权可能已失效，请重新选择）"));
                    } else {
                        Object nameResult;
                        try {
                            // The display-name lookup is best effort: a null cursor, an absent
                            // column, an empty cursor or an exception all leave the name null.
                            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                            if (cursor == null) {
                                nameResult = null;
                            } else {
                                try {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                                        nameResult = cursor.getString(columnIndex);
                                    } else {
                                        nameResult = null;
                                    }
                                } catch (Throwable queryError) {
                                    a.a_2.f(cursor, queryError);
                                    throw queryError;
                                }
                                a.a_2.f(cursor, null);
                            }
                        } catch (Throwable failure) {
                            nameResult = u2.a_2.b(failure);
                        }
                        String fileName = (String) (nameResult instanceof u2.k_2 ? null : nameResult);
                        // Name fallback order: the provider's display name, then the Uri's last
                        // path segment, then a fixed default.
                        if (fileName == null) {
                            fileName = uri.getLastPathSegment();
                            if (fileName == null) {
                                fileName = "imported-skill";
                            }
                        }
                        ChatController controller = (ChatController) this.target;
                        File instanceDir = controller.getSelectedInstanceDir();
                        String error = null;
                        // Without a selected instance directory nothing is parsed or written; only
                        // the error message is set.
                        if (instanceDir == null) {
                            error = "请先选中一个实例";
                        } else {
                            ai.suggestion.ParseResult result;
                            parse:
                            {
                                if (R2.n_2.k0(text)) {
                                    result = new ai.suggestion.Failed("文件是空的");
                                } else if (text.length() > 40000) {
                                    result = new ai.suggestion.Failed(F1.d_2.j(text.length(), "文件太大（", " 字符）"));
                                } else {
                                    int dotIndex = R2.n_2.m0(fileName, '.');
                                    String baseName = dotIndex == -1 ? fileName : fileName.substring(0, dotIndex);
                                    // For a name like ".md" the dot sits at index 0, so the base
                                    // name is empty and the full file name is used instead.
                                    if (baseName.length() == 0) {
                                        baseName = fileName;
                                    }
                                    String slug = ModImportUtils.toSlug(baseName);
                                    if (slug == null) {
                                        result = new ai.suggestion.Failed("文件名无法用作技能名：".concat(fileName));
                                    } else {
                                        File skillsDir = new File(instanceDir, "skills");
                                        File skillDir = new File(skillsDir, slug);
                                        // An existing skill directory is never overwritten. The
                                        // import fails and the user must rename or delete the old
                                        // skill.
                                        if (skillDir.exists()) {
                                            result = new ai.suggestion.Failed(F1.d_2.n("已存在同名技能「", slug, "」：改名后重试，或先删除旧的"));
                                        } else {
                                            Object writeResult;
                                            try {
                                                if (!skillDir.mkdirs()) {
                                                    result = new ai.suggestion.Failed("无法创建目录（存储权限或空间不足）");
                                                    // A failed mkdirs leaves the labelled block
                                                    // immediately with a Failed result, skipping the
                                                    // write and its exception handling.
                                                    break parse;
                                                }
                                                File file = new File(skillDir, "SKILL.md");
                                                String content = R2.u_2.U(text, "\r\n", "\n");
                                                // Files without front matter get one built from the name and first line
                                                if (!R2.u_2.V(R2.n_2.M0(content).toString(), "---", false)) {
                                                    Iterator it = R2.n_2.n0(content).iterator();
                                                    String firstLine = null;
                                                    while (it.hasNext()) {
                                                        String next = (String) it.next();
                                                        if (!R2.n_2.k0(next)) {
                                                            firstLine = next;
                                                            break;
                                                        }
                                                    }
                                                    String description = firstLine != null
                                                            ? R2.n_2.F0(R2.n_2.I0(firstLine).toString(), 120)
                                                            : null;
                                                    content = ModImportUtils.buildSkillMarkdown(baseName, description == null ? "" : description, content);
                                                }
                                                G2.m_2.Z(file, content);
                                                // On success the slug is carried as the result id.
                                                // That id is later enabled in the controller's
                                                // settings.
                                                writeResult = new ai.suggestion.OkResult(file, slug);
                                            } catch (Throwable failure) {
                                                new File(skillDir, "SKILL.md").delete();
                                                skillDir.delete();
                                                writeResult = u2.a_2.b(failure);
                                            }
                                            Throwable failure = u2.l_2.a(writeResult);
                                            // Write exceptions become Failed results, using the
                                            // exception message or, if it is null, the exception's
                                            // simple class name.
                                            if (failure != null) {
                                                String reason = failure.getMessage();
                                                writeResult = new ai.suggestion.Failed("写入失败：".concat(reason == null ? failure.getClass().getSimpleName() : reason));
                                            }
                                            result = (ai.suggestion.ParseResult) writeResult;
                                        }
                                    }
                                }
                            }
                            if (result instanceof ai.suggestion.OkResult) {
                                String id = ((ai.suggestion.OkResult) result).id;
                                controller.settings.setEnabled(id, true);
                            } else {
                                // ParseResult is expected to be only OkResult or Failed; any other
                                // subtype throws J1.c_2.
                                if (!(result instanceof ai.suggestion.Failed)) {
                                    throw new J1.c_2(0);
                                }
                                error = ((ai.suggestion.Failed) result).reason;
                            }
                        }
                        // Errors go to the state message holder. On success the refreshed skill
                        // list goes to pending and a status naming the imported file goes to
                        // output.
                        if (error != null) {
                            message.setValue(error);
                        } else {
                            ai.suggestion.SkillList skills = controller.loadSkills();
                            ((U.c0_2) this.pending).setValue(skills);
                            String status = N.a_2.W("已导入技能：%s", fileName);
                            ((U.c0_2) this.output).setValue(status);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                v.g_2 listScope = (v.g_2) object;
                animation.A0_2 itemKey = new animation.A0_2(20);
                List items = (List) this.target;
                int size = items.size();
                // The key provider, content type and item content are all built over the same
                // items list, so their indices line up with size.
                LazyItemProvider keyProvider = new LazyItemProvider(6, itemKey, items);
                IndexLookupLambda contentType = new IndexLookupLambda(2, items);
                SettingsListContent itemContent = new SettingsListContent(items, (app.download.ServerViewModel) this.scope,
                        (AppPreferences) this.state, items, (U.c0_2) this.pending);
                listScope.b(size, keyProvider, contentType, new c0.d_2(802480018, itemContent, true));
                SettingsPanelContent footer = new SettingsPanelContent(4, (U.c0_2) this.output);
                // The footer is added after the items with its own content, which reads the output
                // holder.
                v.g_2.a(listScope, null, new c0.d_2(207880946, footer, true), 3);
                return unit;
            }
            case 4: {
                Uri uri2 = (Uri) object;
                U.c0_2 dirState = (U.c0_2) this.scope;
                File file2 = (File) dirState.getValue();
                // The export starts only when both a Uri and a current directory value exist;
                // otherwise the callback does nothing.
                if (uri2 != null && file2 != null) {
                    ExportToUriJob job = new ExportToUriJob((Context) this.state, uri2, file2,
                            (U.c0_2) this.pending, (U.c0_2) this.output, dirState, null);
                    // The job is handed to U2.v_2.s together with target; the job also receives
                    // the directory holder itself, not only its current value.
                    U2.v_2.s((U2.t_2) this.target, b3.d_2.f, null, job, 2);
                }
                return unit;
            }
            default: {
                boolean z = false;
                float floatValue = (Float) object;
                F1.b_2 tracker = (F1.b_2) this.target;
                q.b0_2 change = F1.b_2.f((W2.f_2) tracker.f);
                // With no pending change from the tracker, nothing is updated and false is
                // returned.
                if (change != null) {
                    tracker.g(change);
                    J2.v_2 accumulatedRef = (J2.v_2) this.scope;
                    // The new change is combined into the running total stored in the ref, so
                    // later calls build on every earlier change.
                    q.b0_2 accumulated = ((q.b0_2) accumulatedRef.e).a(change);
                    accumulatedRef.e = accumulated;
                    q.R0_2 logic = (q.R0_2) this.pending;
                    float consumed = logic.g(logic.e(accumulated.a));
                    ((J2.s_2) this.state).d = consumed;
                    ((J2.r_2) this.output).d = !q.a0_2.a(consumed - floatValue);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
