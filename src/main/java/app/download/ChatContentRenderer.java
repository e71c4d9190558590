/*
 * Draws one of four Compose layouts from the objects given to the constructor, and `kind` picks
 * which one: release notes with download status (0), a file row with a toggle and a button (1), a
 * chat message with its optional parts (2), or a skill row with a button and a toggle (any other
 * value). `invoke` receives a `ComposerImpl` and an int of change flags. Each branch either skips,
 * or opens a layout node, emits its children inside paired start and end groups, closes the node
 * and returns `Unit`. The release branch also turns Markdown-style notes into plain text lines,
 * and the composer remembers that text keyed on tag and body. Each branch casts `item`, `extra`
 * and `state` without checking, so their types must match the kind.
 */
package app.download;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui4.ServerComposables;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class ChatContentRenderer implements I2.Function2 {
    /**
     * Selects the switch branch in `invoke`. 0, 1 and 2 have their own layouts, and every other
     * value, including negative ones, falls to the skill row in `default`.
     */
    public final int kind;
    /**
     * Per kind this is a `ReleaseInfo`, `File`, `ChatMessage` or `SkillPlaceholder`. A mismatch
     * throws `ClassCastException` at the cast inside `invoke`, after the layout node has already
     * been opened.
     */
    public final Object item;
    /**
     * Per kind this is a `DownloadingState` that may be null, a `U.h0_2` handed to the
     * checked-change lambda, a `ColorScheme` for secondary text, or a `ServerViewModel` handed to
     * the toggle lambda.
     */
    public final Object extra;
    /**
     * Decides whether kind 0 shows a progress indicator. It is passed first to the toggle in kind
     * 1 and in the skill row, and to `CommandBlock` in kind 2.
     */
    public final boolean enabled;
    /**
     * A `U.c0_2` in kinds 0, 1 and the skill row, where it is read for a `MenuAction` or passed
     * into click actions. In kind 2 it is cast to `I2.Function0` and handed on as a callback.
     */
    public final Object state;

    /**
     * Takes `state` as a plain `Object`, so a caller can pass the `Function0` that kind 2 needs.
     */
    public ChatContentRenderer(int kind, Object item, Object extra, Object state, boolean enabled) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Same fields as the other constructor, in a different argument order and with `state` typed
     * as `U.c0_2`. Which constructor a caller uses does not change how `invoke` behaves.
     */
    public ChatContentRenderer(Object item, boolean enabled, Object extra, U.c0_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Called with the composer and the change flags. Every branch returns `Unit`, whether it drew
     * its content or skipped the whole group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared with `rememberedValue` in each branch below. A match, like a reported change,
        // triggers building a new value and storing it with `updateRememberedValue`.
        U.X_2 composerEmpty = U.n_2.a;
        g0.o_2 modifierCompanion = g0.o_2.a;
        u2.Unit unit = u2.Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object item = this.item;
        // Every case opens one outer node and must close it with `end(true)`. Replace groups
        // opened inside must each be closed with `end(false)` in the same order.
        switch (this.kind) {
            case 0:
                {
                    U.ComposerImpl composer = (U.ComposerImpl) obj;
                    // When the low two bits of the flags equal 2 and the composer reports
                    // skipping, nothing this lambda reads has changed. The group is then skipped
                    // instead of emitted again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The release content is a single column. Everything emitted below, up to
                        // the `end(true)` at the end of this branch, becomes a child of this node.
                        t.ColumnMeasurePolicy measurePolicy = t.ColumnKt.columnMeasurePolicy(t.Arrangement.c, g0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        U.q0_2 localMap = composer.getCurrentCompositionLocalMap();
                        g0.Modifier materialized = g0.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        F0.ComposeUiNode.Companion.getClass();
                        F0.h_2 constructor = F0.i_2.b;
                        // A node is created only while the composer is inserting. On later passes
                        // the existing node is reused, and the setters below update its measure
                        // policy, locals and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        U.b_2.B(F0.i_2.f, composer, measurePolicy);
                        U.b_2.B(F0.i_2.e, composer, localMap);
                        F0.g_2 setCompositeKeyHash = F0.i_2.g;
                        // The composite key hash is written through `w` only when inserting or
                        // when the remembered value differs from the current hash. A pass with an
                        // unchanged hash skips the write.
                        if (composer.inserting || !J2.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            F1.d_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        U.b_2.B(F0.i_2.d, composer, materialized);
                        // This group is opened and closed even when the publish line is not drawn,
                        // so the group structure stays identical across passes.
                        composer.startReplaceGroup(446400041);
                        // `item` must be a `ReleaseInfo` in this kind. Its `publishedAtText`,
                        // `body` and `tag` are read on every pass.
                        app.update.ReleaseInfo releaseInfo = (app.update.ReleaseInfo) item;
                        String publishedAt = releaseInfo.publishedAtText;
                        // The publish line is drawn only when `k0` rejects `publishedAt`. `W`
                        // fills the format with it, and the text uses typography field `o` and
                        // color field `s`.
                        if (!R2.n_2.k0(publishedAt)) {
                            String strFormat = N.a_2.W("发布于 %s", publishedAt);
                            Q0.TextStyle textStyle = ((Q.Typography) composer.consume(Q.TypographyKt.LocalTypography)).o;
                            Q.TextKt.b(strFormat, null, ((Q.ColorScheme) composer.consume(Q.ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(446413427);
                        String body = releaseInfo.body;
                        // When `k0` accepts `body`, the notes text and its scroll box are left out
                        // entirely, but the surrounding group still opens and closes.
                        if (!R2.n_2.k0(body)) {
                            composer.startReplaceGroup(446423035);
                            String tag = releaseInfo.tag;
                            // The converted text is rebuilt only when `tag` or `body` changed, or
                            // when nothing has been remembered yet. Otherwise the cached string
                            // from an earlier pass is reused without parsing.
                            boolean changed = composer.changed(tag) | composer.changed(body);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == composerEmpty) {
                                // Turn the Markdown release notes into plain text lines.
                                ArrayList lines = new ArrayList<>();
                                // `paragraph.e` holds the pending `StringBuilder`, or null when no
                                // paragraph, quote or list item is open. The flush helpers receive
                                // it together with `lines`.
                                J2.v_2 paragraph = new J2.v_2(false);
                                // Used as a flag. After one heading matching the tag has been
                                // dropped, later headings with the same text are kept.
                                int tagHeadingSkipped = 0;
                                for (String line : (List<String>) R2.n_2.y0(R2.u_2.U(body, "\r\n", "\n"), new String[]{"\n"})) {
                                    // `cleaned` is what the list pattern is matched against, and
                                    // that pattern allows leading whitespace. Every other test
                                    // uses `trimmed`, which is built from `cleaned` by `I0`.
                                    String cleaned = R2.n_2.K0(line).toString();
                                    String trimmed = R2.n_2.I0(cleaned).toString();
                                    // A line that is exactly `---` or `***` emits nothing. Like an
                                    // empty line, it only ends the pending block through
                                    // `flushQuote`.
                                    if (!J2.Intrinsics.areEqual(trimmed, "---") && !J2.Intrinsics.areEqual(trimmed, "***")) {
                                        boolean isQuote = R2.u_2.V(trimmed, ">", false);
                                        String separator = " ";
                                        if (isQuote) {
                                            // `s0` removes the `>` marker and `I0` handles the
                                            // rest. A `>` with nothing after it ends the pending
                                            // block instead of adding text.
                                            String quoted = R2.n_2.I0(R2.n_2.s0(trimmed, ">")).toString();
                                            if (quoted.length() == 0) {
                                                app.mcpserver.IndicatorsKt.flushQuote(paragraph, lines);
                                            } else {
                                                StringBuilder sb = (StringBuilder) paragraph.e;
                                                if (sb == null) {
                                                    sb = new StringBuilder();
                                                }
                                                // No separator is used when nothing is pending, so
                                                // `> a` followed by `> b` builds `a b` without a
                                                // leading space. If a plain paragraph is already
                                                // open, the quoted text joins it after a space.
                                                if (paragraph.e == null) {
                                                    separator = "";
                                                }
                                                paragraph.e = sb.append(separator).append(quoted);
                                            }
                                        } else {
                                            // A heading is one to six `#` followed by whitespace.
                                            // For example, `## Fixes` gives `Fixes` to
                                            // `cleanInline`, and if `cleanInline` leaves it
                                            // unchanged the entry becomes `【Fixes】`. `#######` or
                                            // `#Fixes` does not match and falls through to the
                                            // later checks.
                                            Pattern patternCompile = Pattern.compile("^#{1,6}\\s+");
                                            J2.Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                                            if (patternCompile.matcher(trimmed).find()) {
                                                // The pending block is flushed before the heading is
                                                // added, so text that came before the heading stays
                                                // before it in `lines`.
                                                app.mcpserver.IndicatorsKt.flushParagraph(paragraph, lines);
                                                Pattern headingPattern = Pattern.compile("^#{1,6}\\s+");
                                                J2.Intrinsics.checkNotNullExpressionValue(headingPattern, "compile(...)");
                                                String headingText = headingPattern.matcher(trimmed).replaceAll("");
                                                J2.Intrinsics.checkNotNullExpressionValue(headingText, "replaceAll(...)");
                                                String strCleanInline = app.mcpserver.IndicatorsKt.cleanInline(headingText);
                                                // The first heading that names the release tag is left out.
                                                if (tagHeadingSkipped == 0 && R2.n_2.Z(strCleanInline, tag, true)) {
                                                    tagHeadingSkipped = 1;
                                                    continue;
                                                }
                                                // A separating empty entry is added only when
                                                // `lines` already has entries and the one returned
                                                // by `f0` is not empty. A heading that follows a
                                                // separator therefore does not get a second one, and
                                                // a heading that comes first gets none.
                                                if (!lines.isEmpty() && ((CharSequence) v2.l_2.f0(lines)).length() > 0) {
                                                    lines.add("");
                                                }
                                                lines.add("【" + strCleanInline + "】");
                                            } else {
                                                // A row that passes both checks against `|` is
                                                // handled as a table row. Every path out of this
                                                // block ends in `continue`, so the row never becomes
                                                // paragraph text, and the pending block is flushed
                                                // first.
                                                if (R2.u_2.V(trimmed, "|", false) && R2.u_2.O(trimmed, "|", false)) {
                                                    app.mcpserver.IndicatorsKt.flushParagraph(paragraph, lines);
                                                    // Table separator rows hold only '|', '-', ':' and spaces and are skipped.
                                                    for (int index = 0; index < trimmed.length(); index++) {
                                                        char cCharAt = trimmed.charAt(index);
                                                        // The first character other than `|`, `-`, `:` or
                                                        // space marks a content row. The row is then split
                                                        // at `|` into cells, and each cell goes through `I0`
                                                        // and `cleanInline`.
                                                        if (cCharAt != '|' && cCharAt != '-' && cCharAt != ':'
                                                                && cCharAt != ' ') {
                                                            Iterable cells = R2.n_2.y0(R2.n_2.J0(trimmed, '|'),
                                                                    new String[]{"|"});
                                                            ArrayList cleanedCells = new ArrayList<>(v2.m_2.Q(cells, 10));
                                                            for (String cell : (Iterable<String>) cells) {
                                                                cleanedCells.add(app.mcpserver.IndicatorsKt.cleanInline(R2.n_2.I0(cell).toString()));
                                                            }
                                                            // Cells whose cleaned text is empty are dropped. A
                                                            // row with no cells left adds nothing to `lines`.
                                                            ArrayList nonEmptyCells = new ArrayList<>();
                                                            for (Object cellText : cleanedCells) {
                                                                if (((String) cellText).length() > 0) {
                                                                    nonEmptyCells.add(cellText);
                                                                }
                                                            }
                                                            if (!nonEmptyCells.isEmpty()) {
                                                                // The remaining cells are handed to `e0` with `" ·
                                                                // "` as the separator, and the result becomes one
                                                                // entry in `lines`.
                                                                lines.add(v2.l_2.e0(nonEmptyCells, " · ", null, null, null,
                                                                        62));
                                                            }
                                                            // The `break` stops the character scan after one
                                                            // entry is emitted. A row made only of `|`, `-`, `:`
                                                            // and spaces runs the scan to its end and adds
                                                            // nothing.
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                }
                                                // Matched on `cleaned`, so indented items count. For
                                                // example, `  2) step`, `1. step` and `- step` each
                                                // become a pending `· step`, while `2step` does not
                                                // match because whitespace must follow the marker.
                                                Pattern listPattern = Pattern.compile("^\\s*([-*+]|\\d+[.)])\\s+");
                                                J2.Intrinsics.checkNotNullExpressionValue(listPattern, "compile(...)");
                                                if (listPattern.matcher(cleaned).find()) {
                                                    app.mcpserver.IndicatorsKt.flushParagraph(paragraph, lines);
                                                    StringBuilder sb2 = new StringBuilder("· ");
                                                    Pattern listPattern2 = Pattern.compile("^\\s*([-*+]|\\d+[.)])\\s+");
                                                    J2.Intrinsics.checkNotNullExpressionValue(listPattern2, "compile(...)");
                                                    String strReplaceAll = listPattern2.matcher(cleaned).replaceAll("");
                                                    J2.Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                                                    // The item is left pending rather than added right
                                                    // away. Following plain lines are appended to it
                                                    // after a space, which joins wrapped item text into
                                                    // one entry.
                                                    paragraph.e = sb2.append(strReplaceAll);
                                                } else if (trimmed.length() == 0) {
                                                    // A line with nothing left after trimming ends the
                                                    // pending paragraph, quote or list item through
                                                    // `flushQuote`.
                                                    app.mcpserver.IndicatorsKt.flushQuote(paragraph, lines);
                                                } else {
                                                    // Plain text starts a paragraph or joins the open
                                                    // one with a single space. For example, lines `a`
                                                    // and `b` become pending `a b`, and they are emitted
                                                    // only at the next flush.
                                                    StringBuilder sb = (StringBuilder) paragraph.e;
                                                    if (sb == null) {
                                                        sb = new StringBuilder(trimmed);
                                                    } else {
                                                        sb.append(" ");
                                                        sb.append(trimmed);
                                                    }
                                                    paragraph.e = sb;
                                                }
                                            }
                                        }
                                    } else {
                                        app.mcpserver.IndicatorsKt.flushQuote(paragraph, lines);
                                    }
                                }
                                // Flushes the block that is still open when the body runs out, so
                                // the last paragraph or item still reaches `lines`.
                                app.mcpserver.IndicatorsKt.flushParagraph(paragraph, lines);
                                // Join the lines, keeping at most one empty line between blocks.
                                StringBuilder sb3 = new StringBuilder();
                                Iterator iterator = lines.iterator();
                                J2.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                                // `continue outer` restarts the `while (true)`, which resets
                                // `blankAppended` to 0 after every entry that has text.
                                outer: while (true) {
                                    int blankAppended = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        J2.Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                        String entry = (String) next;
                                        // Entries that `k0` rejects are written with a trailing
                                        // newline. A run of other entries adds one newline at
                                        // most, and none while `sb3` is still empty, so the output
                                        // never starts with an empty line.
                                        if (!R2.n_2.k0(entry)) {
                                            sb3.append(entry);
                                            sb3.append('\n');
                                            continue outer;
                                        }
                                        if (blankAppended == 0 && sb3.length() > 0) {
                                            sb3.append('\n');
                                        }
                                        blankAppended = 1;
                                    }
                                    // Reached once the iterator is exhausted. The joined text goes
                                    // through `I0`, and when `k0` flags the result the raw `body`
                                    // is shown unchanged instead.
                                    String joined = sb3.toString();
                                    J2.Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
                                    String formatted = R2.n_2.I0(joined).toString();
                                    if (R2.n_2.k0(formatted)) {
                                        formatted = body;
                                    }
                                    // Storing the result lets later passes with the same `tag` and
                                    // `body` skip the whole conversion.
                                    composer.updateRememberedValue(formatted);
                                    rememberedValue = formatted;
                                    break;
                                }
                            }
                            // At this point `rememberedValue` holds the converted text, either
                            // cached from an earlier pass or just built above.
                            String formattedBody = (String) rememberedValue;
                            composer.end(false);
                            Q0.TextStyle textStyle2 = ((Q.Typography) composer.consume(Q.TypographyKt.LocalTypography)).l;
                            long textColor = ((Q.ColorScheme) composer.consume(Q.ColorSchemeKt.LocalColorScheme)).s;
                            // The notes are drawn in a box that gets 340 through `SizeKt.h` and
                            // scrolls through `verticalScroll`. The scroll state is remembered by
                            // `rememberScrollState`, so the position survives recomposition.
                            Q.TextKt.b(formattedBody, ServerComposables.verticalScroll(androidx.compose.foundation.layout.SizeKt.h(modifierCompanion, 0.0F, 340, 1), ServerComposables.rememberScrollState(composer)), textColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);
                        }
                        composer.end(false);
                        // `extra` may be null in this kind. The message line is then left out and
                        // the progress falls back to 0.
                        app.download.DownloadingState downloadingState = (app.download.DownloadingState) extra;
                        String message;
                        if (downloadingState != null) {
                            message = downloadingState.message;
                        } else {
                            message = null;
                        }
                        composer.startReplaceGroup(446448161);
                        if (message != null) {
                            Q0.TextStyle textStyle3 = ((Q.Typography) composer.consume(Q.TypographyKt.LocalTypography)).l;
                            long messageColor = ((Q.ColorScheme) composer.consume(Q.ColorSchemeKt.LocalColorScheme)).s;
                            Q.TextKt.b(message, androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), messageColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 131064);
                        }
                        composer.end(false);
                        // `state` is read on every pass. Only an `ErrorState` value shows a
                        // message, and any other `MenuAction` shows none.
                        app.download.MenuAction menuAction = (app.download.MenuAction) ((U.c0_2) state).getValue();
                        app.download.ErrorState errorState;
                        if (menuAction instanceof app.download.ErrorState) {
                            errorState = (app.download.ErrorState) menuAction;
                        } else {
                            errorState = null;
                        }
                        composer.startReplaceGroup(446463578);
                        if (errorState != null) {
                            Q0.TextStyle textStyle4 = ((Q.Typography) composer.consume(Q.TypographyKt.LocalTypography)).l;
                            // The error text uses color field `w`, while the status message above
                            // uses `s`. Both get the same padding of 8 through `PaddingKt.m`.
                            long errorColor = ((Q.ColorScheme) composer.consume(Q.ColorSchemeKt.LocalColorScheme)).w;
                            g0.Modifier errorModifier = androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                            Q.TextKt.b(errorState.message, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4,
                                    composer, 48, 0, 131064);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(446476149);
                        // The progress indicator is emitted only when `enabled` is true. Without
                        // that, this group is empty.
                        if (this.enabled) {
                            float progress;
                            if (downloadingState != null) {
                                progress = downloadingState.progress;
                            } else {
                                progress = 0.0F;
                            }
                            // A positive value is passed as the progress, so 0.42 draws at that
                            // value. A progress of 0, a negative progress or a null download state
                            // passes `null` instead, each in its own replace group.
                            if (progress > 0.0F) {
                                composer.startReplaceGroup(956097061);
                                app.mcpserver.IndicatorsKt.showProgress(progress,
                                        androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.d(modifierCompanion,
                                        1.0F), 0.0F, 8, 0.0F, 0.0F, 13), false, composer, 48);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(956361491);
                                app.mcpserver.IndicatorsKt.showProgress(null,
                                        androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.SizeKt.d(modifierCompanion,
                                        1.0F), 0.0F, 8, 0.0F, 0.0F, 13), false, composer, 54);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                        // Closes the column node opened by `startReusableNode` at the top of this
                        // branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    U.ComposerImpl composer2 = (U.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        g0.i_2 centerVertically = g0.c_2.n;
                        t.RowMeasurePolicy rowPolicy = t.RowKt.rowMeasurePolicy(t.Arrangement.a, centerVertically, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                        U.q0_2 localMap3 = composer2.getCurrentCompositionLocalMap();
                        g0.Modifier materialized3 = g0.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        F0.ComposeUiNode.Companion.getClass();
                        F0.h_2 constructor3 = F0.i_2.b;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        U.b_2.B(F0.i_2.f, composer2, rowPolicy);
                        U.b_2.B(F0.i_2.e, composer2, localMap3);
                        F0.g_2 setCompositeKeyHash3 = F0.i_2.g;
                        if (composer2.inserting || !J2.Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                            F1.d_2.w(hashCode3, composer2, hashCode3, setCompositeKeyHash3);
                        }
                        U.b_2.B(F0.i_2.d, composer2, materialized3);
                        composer2.startReplaceGroup(-528982644);
                        // `item` must be a `File` here. It keys all three remembered values below.
                        File file = (File) item;
                        // The semantics lambda `Q.u1_2` is rebuilt when either `file` or `enabled`
                        // changes, so the toggle's properties follow both.
                        boolean fileChanged = composer2.changedInstance(file);
                        boolean enabled = this.enabled;
                        boolean zChanged = fileChanged | composer2.changed(enabled);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (zChanged || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new Q.u1_2(file, enabled);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        I2.Function1 semanticsProperties = (I2.Function1) rememberedValue2;
                        composer2.end(false);
                        g0.r_2 toggleModifier = N0.k_2.a(modifierCompanion, false, semanticsProperties);
                        composer2.startReplaceGroup(-528994610);
                        boolean zChanged2 = composer2.changedInstance(file);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (zChanged2 || rememberedValue3 == composerEmpty) {
                            // The checked-change lambda is keyed only on `file`. A new `extra`
                            // object with the same file keeps the earlier lambda and the `U.h0_2`
                            // captured in it.
                            rememberedValue3 = new animation.ContentLambda(1, file, (U.h0_2) extra);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        I2.Function1 onCheckedChange = (I2.Function1) rememberedValue3;
                        composer2.end(false);
                        // `enabled` is passed first, together with the modifier that carries the
                        // remembered semantics and the checked-change callback.
                        app.bitmap.MiuixComponents.toggle(enabled, toggleModifier, onCheckedChange, false, composer2, 0, 8);
                        composer2.startReplaceGroup(-528973821);
                        boolean zChanged3 = composer2.changedInstance(file);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (zChanged3 || rememberedValue4 == composerEmpty) {
                            // The button action captures `file` and `state` and is rebuilt only
                            // when `file` changes, so a new `state` object alone keeps the earlier
                            // action.
                            rememberedValue4 = new app.ui4.SetFileAction(file, (U.c0_2) state, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        I2.Function0 onClick = (I2.Function0) rememberedValue4;
                        composer2.end(false);
                        Q.Z0.d(onClick, null, false, null, null, null, app.ui4.TextStyles2.fileButtonContent, composer2, 1572864, 62);
                        // Closes the row node, which holds the toggle followed by the button.
                        composer2.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    U.ComposerImpl composer3 = (U.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        g0.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.j(modifierCompanion, 12, 10);
                        t.ColumnMeasurePolicy columnPolicy = t.ColumnKt.columnMeasurePolicy(t.Arrangement.g(8), g0.c_2.p, composer3, 6);
                        int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                        U.q0_2 localMap4 = composer3.getCurrentCompositionLocalMap();
                        g0.Modifier materialized4 = g0.ComposedModifierKt.materializeModifier(composer3, modifierPadding);
                        F0.ComposeUiNode.Companion.getClass();
                        F0.h_2 constructor4 = F0.i_2.b;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor4);
                        } else {
                            composer3.useNode();
                        }
                        F0.g_2 setMeasurePolicy = F0.i_2.f;
                        U.b_2.B(setMeasurePolicy, composer3, columnPolicy);
                        F0.g_2 setLocals = F0.i_2.e;
                        U.b_2.B(setLocals, composer3, localMap4);
                        F0.g_2 setCompositeKeyHash4 = F0.i_2.g;
                        if (composer3.inserting || !J2.Intrinsics.areEqual(composer3.rememberedValue(), hashCode4)) {
                            F1.d_2.w(hashCode4, composer3, hashCode4, setCompositeKeyHash4);
                        }
                        F0.g_2 setModifier = F0.i_2.d;
                        U.b_2.B(setModifier, composer3, materialized4);
                        // `item` must be a `ChatMessage` and `extra` a `ColorScheme`. Secondary
                        // lines all use the scheme's field `s`.
                        app.download.AiChatMessage chatMessage = (app.download.AiChatMessage) item;
                        composer3.startReplaceGroup(111699083);
                        String reasoning = chatMessage.reasoning;
                        // Each optional part is drawn only when its field is non-null, in a fixed
                        // order: reasoning, thinking note, search status, text, usage, then
                        // command.
                        if (reasoning != null) {
                            app.ui4.AssistantScreenKt.ExpandableText(reasoning, (U.s_2) composer3, 0);
                        }
                        composer3.end(false);
                        composer3.startReplaceGroup(111702939);
                        Q.ColorScheme colorScheme = (Q.ColorScheme) extra;
                        String thinkingNote = chatMessage.thinkingNote;
                        if (thinkingNote != null) {
                            Q0.TextStyle textStyle5 = ((Q.Typography) composer3.consume(Q.TypographyKt.LocalTypography)).o;
                            Q.TextKt.b(thinkingNote, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5,
                                    composer3, 0, 0, 131066);
                        }
                        composer3.end(false);
                        String searchError = chatMessage.searchError;
                        // A search error takes precedence. When `searchError` is set,
                        // `searchQuery` is not shown even if it is also present.
                        if (searchError != null) {
                            composer3.startReplaceGroup(-831860667);
                            String strFormat2 = N.a_2.W("联网搜索失败：%s（按本地信息回答）",
                                    searchError);
                            Q0.TextStyle textStyle6 = ((Q.Typography) composer3.consume(Q.TypographyKt.LocalTypography)).o;
                            Q.TextKt.b(strFormat2, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle6, composer3, 0, 0, 131066);
                            composer3.end(false);
                        } else {
                            String searchQuery = chatMessage.searchQuery;
                            if (searchQuery != null) {
                                composer3.startReplaceGroup(-831549055);
                                g0.i_2 centerVertically = g0.c_2.n;
                                t.RowMeasurePolicy rowPolicy = t.RowKt.rowMeasurePolicy(t.Arrangement.g(4), centerVertically, composer3, 54);
                                int hashCode5 = Long.hashCode(composer3.compoundKeyHash);
                                U.q0_2 localMap5 = composer3.getCurrentCompositionLocalMap();
                                g0.Modifier materialized5 = g0.ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                                // The nested row reuses the column's node constructor and setters.
                                // It is closed by `end(true)` before its replace group is closed
                                // with `end(false)`.
                                composer3.startReusableNode();
                                if (composer3.inserting) {
                                    composer3.createNode(constructor4);
                                } else {
                                    composer3.useNode();
                                }
                                U.b_2.B(setMeasurePolicy, composer3, rowPolicy);
                                U.b_2.B(setLocals, composer3, localMap5);
                                if (composer3.inserting || !J2.Intrinsics.areEqual(composer3.rememberedValue(), hashCode5)) {
                                    F1.d_2.w(hashCode5, composer3, hashCode5, setCompositeKeyHash4);
                                }
                                U.b_2.B(setModifier, composer3, materialized5);
                                t0.f_2 searchIcon = N.a_2.E();
                                g0.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.l(modifierCompanion, 13);
                                // A search icon of size 13 from `SizeKt.l` is drawn in color `s`
                                // before the query text.
                                Q.p0_2.a(432, 0, colorScheme.s, composer3, iconModifier, null, searchIcon);
                                // Fills the format with the query and `searchCount`, and the
                                // result is drawn in typography field `o` beside the icon.
                                String strFormat3 = N.a_2.W("已搜索：%s（%s 条结果）", searchQuery,
                                        chatMessage.searchCount);
                                Q0.TextStyle textStyle7 = ((Q.Typography) composer3.consume(Q.TypographyKt.LocalTypography)).o;
                                Q.TextKt.b(strFormat3, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                        null, textStyle7, composer3, 0, 24960, 110586);
                                composer3.end(true);
                                composer3.end(false);
                            } else {
                                // An empty group keeps the same group slot that the other two
                                // branches use when the message has no search status.
                                composer3.startReplaceGroup(-830681272);
                                composer3.end(false);
                            }
                        }
                        U.e1_2 localTypography = Q.TypographyKt.LocalTypography;
                        Q0.TextStyle textStyle8 = ((Q.Typography) composer3.consume(localTypography)).k;
                        // The message text is always drawn, in typography field `k` and without a
                        // color taken from the scheme.
                        Q.TextKt.b(chatMessage.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer3,
                                0, 0, 131070);
                        composer3.startReplaceGroup(111754939);
                        String usageSummary = chatMessage.usageSummary;
                        if (usageSummary != null) {
                            Q0.TextStyle textStyle9 = ((Q.Typography) composer3.consume(localTypography)).o;
                            Q.TextKt.b(usageSummary, null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle9, composer3, 0, 0, 131066);
                        }
                        composer3.end(false);
                        composer3.startReplaceGroup(111763153);
                        String command = chatMessage.command;
                        if (command != null) {
                            // `state` is cast to `I2.Function0` here and handed to `CommandBlock`
                            // along with `commandSent` and `enabled`.
                            app.ui4.AssistantScreenKt.CommandChip(command, chatMessage.commandSent, this.enabled, (I2.Function0) state, (U.s_2) composer3, 0);
                        }
                        composer3.end(false);
                        // Closes the outer column node opened at the top of this branch.
                        composer3.end(true);
                    }
                    return unit;
                }
            default:
                {
                    U.ComposerImpl composer4 = (U.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        float f = 8;
                        g0.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.l(modifierCompanion, 12, f, f, f);
                        g0.i_2 centerVertically = g0.c_2.n;
                        t.RowMeasurePolicy rowPolicy = t.RowKt.rowMeasurePolicy(t.Arrangement.a, centerVertically, composer4, 48);
                        int hashCode6 = Long.hashCode(composer4.compoundKeyHash);
                        U.q0_2 localMap6 = composer4.getCurrentCompositionLocalMap();
                        g0.Modifier materialized6 = g0.ComposedModifierKt.materializeModifier(composer4, modifierPadding);
                        F0.ComposeUiNode.Companion.getClass();
                        F0.h_2 constructor5 = F0.i_2.b;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor5);
                        } else {
                            composer4.useNode();
                        }
                        F0.g_2 setMeasurePolicy = F0.i_2.f;
                        U.b_2.B(setMeasurePolicy, composer4, rowPolicy);
                        F0.g_2 setLocals = F0.i_2.e;
                        U.b_2.B(setLocals, composer4, localMap6);
                        F0.g_2 setCompositeKeyHash5 = F0.i_2.g;
                        if (composer4.inserting || !J2.Intrinsics.areEqual(composer4.rememberedValue(), hashCode6)) {
                            F1.d_2.w(hashCode6, composer4, hashCode6, setCompositeKeyHash5);
                        }
                        F0.g_2 setModifier = F0.i_2.d;
                        U.b_2.B(setModifier, composer4, materialized6);
                        // The weight is the constant 1.0, so this check passes and the message
                        // call is never reached.
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // `LayoutWeightElement` with `fill` set to true lets the text column take
                        // the width left in the row after the button and toggle are measured.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(N.a_2.i(1.0F, Float.MAX_VALUE), true);
                        t.ColumnMeasurePolicy columnPolicy = t.ColumnKt.columnMeasurePolicy(t.Arrangement.c, g0.c_2.p, composer4, 0);
                        int hashCode7 = Long.hashCode(composer4.compoundKeyHash);
                        U.q0_2 localMap7 = composer4.getCurrentCompositionLocalMap();
                        g0.Modifier materialized7 = g0.ComposedModifierKt.materializeModifier(composer4, layoutWeightElement);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor5);
                        } else {
                            composer4.useNode();
                        }
                        U.b_2.B(setMeasurePolicy, composer4, columnPolicy);
                        U.b_2.B(setLocals, composer4, localMap7);
                        if (composer4.inserting || !J2.Intrinsics.areEqual(composer4.rememberedValue(), hashCode7)) {
                            F1.d_2.w(hashCode7, composer4, hashCode7, setCompositeKeyHash5);
                        }
                        U.b_2.B(setModifier, composer4, materialized7);
                        // `item` must be a `SkillPlaceholder`. Its `name`, `description` and
                        // `relativePath` fill the weighted column.
                        ai.suggestion.Skill skillPlaceholder = (ai.suggestion.Skill) item;
                        U.e1_2 localTypography = Q.TypographyKt.LocalTypography;
                        Q0.TextStyle textStyle10 = ((Q.Typography) composer4.consume(localTypography)).i;
                        Q.TextKt.b(skillPlaceholder.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer4,
                                0, 0, 131070);
                        composer4.startReplaceGroup(2059706151);
                        String description = skillPlaceholder.description;
                        // The description line is left out when `k0` flags it. `name` and
                        // `relativePath` are always drawn.
                        if (!R2.n_2.k0(description)) {
                            Q0.TextStyle textStyle11 = ((Q.Typography) composer4.consume(localTypography)).l;
                            Q.TextKt.b(description, null, ((Q.ColorScheme) composer4.consume(Q.ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle11, composer4, 0, 0, 131066);
                        }
                        composer4.end(false);
                        Q0.TextStyle textStyle12 = ((Q.Typography) composer4.consume(localTypography)).o;
                        long pathColor = ((Q.ColorScheme) composer4.consume(Q.ColorSchemeKt.LocalColorScheme)).A;
                        Q.TextKt.b(skillPlaceholder.relativePath, null, pathColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle12, composer4,
                                0, 0, 131066);
                        // Closes the inner column, so the button and toggle that follow become
                        // children of the outer row.
                        composer4.end(true);
                        composer4.startReplaceGroup(-1693541434);
                        // The click action is keyed on `skillPlaceholder` through `changed`, and
                        // `state` is captured without being a key.
                        boolean zChanged4 = composer4.changed(skillPlaceholder);
                        Object rememberedValue5 = composer4.rememberedValue();
                        if (zChanged4 || rememberedValue5 == composerEmpty) {
                            rememberedValue5 = new app.ui4.EventAction(6, skillPlaceholder, (U.c0_2) state);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        I2.Function0 onClick = (I2.Function0) rememberedValue5;
                        composer4.end(false);
                        Q.Z0.d(onClick, null, false, null, null, null, app.ui4.UpdateLambdaCache.DividerLabel, composer4, 1572864, 62);
                        composer4.startReplaceGroup(-1693529575);
                        app.download.ServerViewModel serverViewModel = (app.download.ServerViewModel) extra;
                        boolean zChanged5 = composer4.changedInstance(serverViewModel) | composer4.changed(skillPlaceholder);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (zChanged5 || rememberedValue6 == composerEmpty) {
                            // Rebuilt when either the view model instance or the skill changes, so
                            // the toggle acts on the current pair.
                            rememberedValue6 = new animation.ContentLambda(3, serverViewModel, skillPlaceholder);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        I2.Function1 onCheckedChange = (I2.Function1) rememberedValue6;
                        composer4.end(false);
                        // `enabled` is passed first, and no modifier is given to the toggle.
                        app.bitmap.MiuixComponents.toggle(this.enabled, null, onCheckedChange, false, composer4, 0, 10);
                        // Closes the outer row node opened at the top of this branch.
                        composer4.end(true);
                    }
                    return unit;
                }
        }
    }
}
