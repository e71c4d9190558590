/*
 * Draws one lazy-list row for a given index and shape, and kind picks the data source. Kind 0
 * reads a BedrockPack from BedrockUiState.packs, 1 a ModrinthProject from ContentUiState.hits and
 * 2 a WorldInfo from WorldsUiState.worlds; any other value draws a fixed backup row or log-view
 * row. The four Object fields hold different types per kind and are cast in each branch, so a
 * constructor call must put each value in the position that branch expects. Every branch first
 * merges flags for the index and the shape into bits, then either builds the row or calls
 * composer.U().
 */
package app.ui4;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import app.download.WorldsUiState;
import app.download.ContentUiState;
import app.download.BedrockUiState;
import app.download.InstanceViewModel;
import app.pack.BedrockPack;
import app.modrinth.ContentKind;
import app.modrinth.ContentSearch;
import app.modrinth.SizeFormatter;
import addons.ModrinthProject;
import app.mods.text.Strings;
import app.bitmap.MiuixComponents;
import world.save.WorldInfo;
import app.nav.Navigator;
import app.rows.RowIconLambda;
import game.ServerInstance;
import app.settings.SettingsContentLambda;
import app.widgets.IndicatorContainer;

/** Renders one row of the pack, content, world or backup/log list, chosen by kind. */
public final class ListItemRenderer implements I2.g_2 {
    public final Object source;
    public final Object store;
    public final Object callback;
    public final Object extra;
    /**
     * Selects the branch in d; the four-argument constructor always sets 2, so it serves only the
     * world list.
     */
    public final int kind;
    /**
     * For worlds, onClick is stored in callback and later cast back as the deleted callback, and
     * expandedVersion is stored in store and read as the world state handed to ServerInstance.
     */
    public ListItemRenderer(WorldsUiState state, Q.a0_2 textColor, I2.c_2 onClick, U.c0_2 expandedVersion) {
        this.kind = 2; this.source = state; this.extra = textColor; this.callback = onClick; this.store = expandedVersion;
    }
    public ListItemRenderer(Object source, Object callback, Object store, Object extra, int kind) {
        this.source = source; this.callback = callback; this.store = store; this.extra = extra; this.kind = kind;
    }
    @Override
    public final Object d(Object o, Object p2, Object p3, Object p4) {
        u2.y_2 unit = u2.y_2.a;
        n0.O shape;
        U.s_2 composer;
        switch (this.kind) {
            case 0: {
                int index = ((Number) o).intValue();
                shape = (n0.O) p2; composer = (U.s_2) p3;
                int bits = ((Number) p4).intValue();
                J2.k_2.g(shape, "shape");
                // When the caller's bits carry neither 4 nor 2 for the index, the composer is
                // asked and the answer is recorded; the next line does the same for the shape with
                // 32 or 16.
                if ((bits & 6) == 0) { bits |= composer.d(index) ? 4 : 2; }
                if ((bits & 48) == 0) { bits |= composer.f(shape) ? 32 : 16; }
                // The mask 0x93 keeps 128, 16, 2 and 1, and the row is skipped only when that
                // masked value is exactly 146 (128+16+2) and composer.D() is true. Example: bits
                // 162 (128+32+2) mask to 130, so that row is always drawn.
                if ((bits & 0x93) != 146 || !composer.D()) {
                    BedrockPack item = (BedrockPack) ((BedrockUiState) this.source).packs.get(index);
                    String name = item.name;
                    String ver = v2.l_2.e0(item.version, ".", null, null, null, 62);
                    String minEng = item.minEngine;
                    // The meta line reads "<kind> · v<version>" and gains " · ≥<minEngine>" only
                    // when R2.n_2.k0(minEngine) returns false.
                    String meta = item.kind.displayName + " · v" + ver + (!R2.n_2.k0(minEng) ? " · ≥".concat(minEng) : "");
                    c0.d_2 ctx = c0.i_2.d(726414266, new RowIconLambda(11, item), composer);
                    I2.c_2 onClick = (I2.c_2) this.callback;
                    I2.c_2 onLong = (I2.c_2) this.store;
                    Q.a0_2 textColor = (Q.a0_2) this.extra;
                    c0.d_2 trailing = c0.i_2.d(318332375, new SettingsContentLambda(item, onClick, onLong, textColor, 3), composer);
                    // The shape flags at 0x70 are shifted into the 0xe000000 group and ORed with
                    // 0xc06000. Example: bits 0x32 give 0x6000000 | 0xc06000 = 0x6c06000.
                    MiuixComponents.listItem(name, null, meta, null, ctx, null, null, trailing, shape, false, false, composer, bits << 21 & 0xe000000 | 0xc06000, 0, 1642);
                } else { composer.U(); }
                break;
            }
            case 1: {
                int index = ((Number) o).intValue();
                shape = (n0.O) p2; composer = (U.s_2) p3;
                int bits = ((Number) p4).intValue();
                J2.k_2.g(shape, "shape");
                if ((bits & 6) == 0) { bits |= composer.d(index) ? 4 : 2; }
                if ((bits & 48) == 0) { bits |= composer.f(shape) ? 32 : 16; }
                if ((bits & 0x93) != 146 || !composer.D()) {
                    // hits and favorites come from the same ContentUiState, so the favourite mark
                    // always matches the project at this index.
                    ContentUiState vm = (ContentUiState) this.source;
                    ModrinthProject p = (ModrinthProject) vm.hits.get(index);
                    String id = p.slug;
                    InstanceViewModel vmLam = (InstanceViewModel) this.callback;
                    ContentKind kind = (ContentKind) this.store;
                    J2.k_2.g(id, "slug");
                    // A description found by ContentSearch.descriptionFor for this kind and slug
                    // is preferred; p.description is used only when R2.n_2.k0 returns true for the
                    // cached text.
                    String cached = ContentSearch.descriptionFor(kind, id);
                    String desc = !R2.n_2.k0(cached) ? cached : p.description;
                    String projId = p.id;
                    boolean fav = vm.favorites.contains(projId);
                    // All three callbacks follow one pattern. Each is rebuilt and stored with
                    // composer.j0 only when composer.h reports a changed input or composer.O()
                    // returns the U.n_2.a marker; otherwise the stored instance is reused, so the
                    // row gets the same callback objects while its inputs stay the same.
                    composer.Z(-1437699279);
                    boolean changedFav = composer.h(vmLam) | composer.h(p);
                    Object next = composer.O();
                    U.X_2 empty = U.n_2.a;
                    if (changedFav || next == empty) {
                        // Kind 0 of LogEntryAction toggles the favourite by project id.
                        next = new LogEntryAction(vmLam, p, 0);
                        composer.j0(next);
                    }
                    I2.a_2 onFav = (I2.a_2) next;
                    composer.p(false);
                    composer.Z(-1437696783);
                    boolean changedInstall = composer.h(vmLam) | composer.h(p);
                    next = composer.O();
                    if (changedInstall || next == empty) {
                        // Kind 1 passes this project to selectProject, and it serves as the
                        // install action.
                        next = new LogEntryAction(vmLam, p, 1);
                        composer.j0(next);
                    }
                    I2.a_2 onInstall = (I2.a_2) next;
                    composer.p(false);
                    composer.Z(-1437694371);
                    boolean changedVm = composer.h(vmLam);
                    Navigator headerAction = (Navigator) this.extra;
                    // The open callback also depends on the Navigator kept in extra, so a
                    // different navigator forces a new callback.
                    boolean changedOpen = changedVm | composer.h(headerAction) | composer.h(p);
                    next = composer.O();
                    if (changedOpen || next == empty) {
                        next = new DeleteConfirmLambda(vmLam, headerAction, p, 0);
                        composer.j0(next);
                    }
                    I2.a_2 onOpen = (I2.a_2) next;
                    composer.p(false);
                    // Only the shape flags are forwarded here, moved from 0x70 to 0x380. Example:
                    // bits 0x32 become 0x180.
                    IndicatorContainer.projectRow(p, desc, shape, vm.installing, fav, onFav, onInstall, onOpen, composer, bits << 3 & 0x380);
                } else { composer.U(); }
                break;
            }
            case 2: {
                int index = ((Number) o).intValue();
                shape = (n0.O) p2; composer = (U.s_2) p3;
                int bits = ((Number) p4).intValue();
                J2.k_2.g(shape, "shape");
                if ((bits & 6) == 0) { bits |= composer.d(index) ? 4 : 2; }
                if ((bits & 48) == 0) { bits |= composer.f(shape) ? 32 : 16; }
                if ((bits & 0x93) != 146 || !composer.D()) {
                    Object[] fmtArgs = new Object[1];
                    WorldInfo item = (WorldInfo) ((WorldsUiState) this.source).worlds.get(index);
                    // The row title is the world's folder name, and the "目录 %s" text in the
                    // meta line is filled from item.name too.
                    String name = item.name;
                    StringBuilder sb = new StringBuilder();
                    Object worldName = item.name; fmtArgs[0] = worldName;
                    // The meta line is built in this order: the directory text, then the display
                    // name unless R2.n_2.k0 rejects it, then the formatted size, then a
                    // current-world marker for the active world only, each joined with " · ".
                    sb.append(Strings.format("目录 %s", fmtArgs));
                    String disp = item.displayName;
                    if (!R2.n_2.k0(disp)) { sb.append(" · ".concat(disp)); }
                    ConcurrentHashMap sizeCache = SizeFormatter.cache;
                    sb.append(" · " + SizeFormatter.formatSize(item.sizeBytes));
                    if (item.active) { sb.append(" · ".concat(Strings.text("当前世界"))); }
                    String meta = sb.toString();
                    c0.d_2 ctx = c0.i_2.d(870235144, new WorldIconLambda(item, 0), composer);
                    WorldsUiState uiState = (WorldsUiState) this.source;
                    U.c0_2 worldState = (U.c0_2) this.store;
                    Q.a0_2 textColor = (Q.a0_2) this.extra;
                    I2.c_2 onDeleted = (I2.c_2) this.callback;
                    // The trailing content gets the world, the colour, the deleted callback, the
                    // UI state and the world state, all through ServerInstance.
                    c0.d_2 trailing = c0.i_2.d(1620538981, new ServerInstance(item, textColor, onDeleted, uiState, worldState, 3), composer);
                    MiuixComponents.listItem(name, null, meta, null, ctx, null, null, trailing, shape, false, false, composer, bits << 21 & 0xe000000 | 0xc06000, 0, 1642);
                } else { composer.U(); }
                break;
            }
            default: {
                int index = ((Number) o).intValue();
                shape = (n0.O) p2; composer = (U.s_2) p3;
                int bits = ((Number) p4).intValue();
                J2.k_2.g(shape, "shape");
                if ((bits & 6) == 0) { bits |= composer.d(index) ? 4 : 2; }
                if ((bits & 48) == 0) { bits |= composer.f(shape) ? 32 : 16; }
                if ((bits & 0x93) != 146 || !composer.D()) {
                    // Index 0 is always the backup row; every other index draws the start-log row,
                    // whose click handler is the I2.a_2 held in extra.
                    if (index != 0) {
                        composer.Z(-258411267);
                        String title = Strings.text("查看启动日志");
                        String info = Strings.text("每次启动的完整输出与退出码（含崩溃报告）");
                        t0.f_2 startLogIcon = L2.a_2.B();
                        Q.a0_2 res = (Q.a0_2) composer.j(Q.b0_2.a);
                        long tp = res.h;
                        MiuixComponents.listItem(title, null, info, startLogIcon, null, new n0.t_2(tp), (I2.a_2) this.extra, null, shape, false, false, composer, bits << 21 & 0xe000000, 0, 1682);
                        composer.p(false);
                    } else {
                        composer.Z(-258933927);
                        String title = Strings.text("立即备份");
                        String info;
                        // With no file in source, the row urges a first backup. Otherwise it shows
                        // the file label and the size of the list held in callback; for example, a
                        // list of 3 files gives "共 3 份".
                        if (this.source == null) { info = Strings.text("还没有备份 · 世界数据珍贵，建议现在就备一份"); }
                        else { info = Strings.format("最近 %s · 共 %s 份 · 点一下再备一份", ScreenHelpers.fileLabel((File) this.source), Integer.valueOf(((List) this.callback).size())); }
                        // The icon vector is built on first use and stored in a.a_2.o, so later
                        // rows reuse it instead of rebuilding the path.
                        t0.f_2 historyIcon = a.a_2.o;
                        if (historyIcon == null) {
                            t0.e_2 vb = new t0.e_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int strokeLineWidth = t0.G_2.a;
                            long color = n0.t_2.b;
                            n0.Q_2 fill = new n0.Q_2(color);
                            q1.f_2 pathBuilder = F1.d_2.v(13.0f, 3.0f);
                            pathBuilder.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            pathBuilder.h(1.0f, 12.0f);
                            pathBuilder.i(3.89f, 3.89f);
                            pathBuilder.i(0.07f, 0.14f);
                            pathBuilder.h(9.0f, 12.0f);
                            pathBuilder.h(6.0f, 12.0f);
                            pathBuilder.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            pathBuilder.n(7.0f, 3.13f, 7.0f, 7.0f);
                            pathBuilder.n(-3.13f, 7.0f, -7.0f, 7.0f);
                            pathBuilder.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                            pathBuilder.i(-1.42f, 1.42f);
                            pathBuilder.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                            pathBuilder.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                            pathBuilder.n(-4.03f, -9.0f, -9.0f, -9.0f);
                            pathBuilder.b();
                            pathBuilder.j(12.0f, 8.0f);
                            pathBuilder.r(5.0f);
                            pathBuilder.i(4.28f, 2.54f);
                            pathBuilder.i(0.72f, -1.21f);
                            pathBuilder.i(-3.5f, -2.08f);
                            pathBuilder.h(13.5f, 8.0f);
                            pathBuilder.h(12.0f, 8.0f);
                            pathBuilder.b();
                            t0.e_2.a(vb, (java.util.ArrayList) pathBuilder.a, 0, fill);
                            historyIcon = vb.b();
                            a.a_2.o = historyIcon;
                        }
                        Q.a0_2 res = (Q.a0_2) composer.j(Q.b0_2.a);
                        long tp = res.h;
                        // The backup row's click handler comes from store, unlike the log row,
                        // which uses extra.
                        MiuixComponents.listItem(title, null, info, historyIcon, null, new n0.t_2(tp), (I2.a_2) this.store, null, shape, false, false, composer, bits << 21 & 0xe000000, 0, 1682);
                        composer.p(false);
                    }
                } else { composer.U(); }
                break;
            }
        }
        return unit;
    }
}
