/*
 * Supplies the per-row content for four Compose lists, chosen by the kind each constructor fixes.
 * Rows can be project search results, installed mod files, server instances, or Java versions.
 * Every branch reads an index, a Shape, the Composer and change flags. It skips when both the
 * index and the shape are flagged unchanged, and otherwise looks up the item at that index in its
 * source. The seven fields are reused with a different meaning per kind, so each branch casts them
 * to its own types. Click handlers and values that are costly to derive are kept with
 * rememberedValue, keyed on the inputs they depend on.
 */
package app.ui4;

import addons.ModDestination;
import addons.ModMetadata;
import addons.ModMetadataKt;
import addons.ModrinthProject;
import addons.DependencyChecker;
import addons.Loader;
import addons.NoteLevel;
import addons.Note;
import app.cybebex.ServerState;
import app.console2.SettingsCommand;
import app.download.AddonRecommendState;
import app.download.ChatContentRenderer;
import app.download.InstanceActionRunnable;
import app.download.ServerViewModel;
import app.download.TaskState;
import app.json.Composer;
import app.json.ComposerEmpty;
import app.json.ComposerEmpty2;
import app.json.MutableIntState;
import app.json.MutableState;
import app.mods.Strings;
import app.modrinth.ContentKind;
import app.modrinth.ContentKinds;
import app.plugin.ui.ComposeContent;
import app.plugin.ui.ModActions;
import app.tasks.ActionTask;
import app.bitmap.MiuixComponents;
import app.ui2.AppColors;
import app.ui2.ColorSchemeFactory;
import app.icons.ButtonIcon;
import app.ui.ComposerKt;
import app.ui.Color2;
import app.ui.Shape;
import app.ui.DownloadIcons;
import app.console.CountFormatter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import game.ServerInstance;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// kind 0: project search results, 1: installed mod files, 2: server instances, 3: Java versions
public final class ListItemContent implements Function4 {

    /**
     * Holds the ModDestination for kinds 0 and 1, the Function1 for kind 2, and the
     * installed-version map state for kind 3.
     */
    public final Object secondary;
    public final int kind;
    /**
     * Holds the recommendation state for kind 0, the state given to SetFileAction for kind 1, the
     * per-instance ServerState map for kind 2, and the list of installed versions for kind 3.
     */
    public final MutableState state;
    /**
     * Holds the state passed to ModActions for kind 0 and to ChatContentRenderer for kind 1, the
     * selected instance id for kind 2, and the TaskState for kind 3.
     */
    public final MutableState selectionState;
    /**
     * Holds the ContentKind for kind 0; for the other kinds it is the list that the row index
     * reads from.
     */
    public final Object source;
    /**
     * A ServerViewModel everywhere except kind 1, where it is the MutableIntState passed on to
     * ChatContentRenderer.
     */
    public final Object context;
    public final Object installedState;

    /**
     * Kind 0. The named parameters match their fields, so the ContentKind becomes source and the
     * ServerInstance becomes installedState.
     */
    public ListItemContent(ContentKind source, MutableState state, ModDestination secondary, ServerViewModel context, ServerInstance installedState, MutableState selectionState) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.secondary = secondary;
        this.context = context;
        this.installedState = installedState;
        this.selectionState = selectionState;
    }

    /**
     * Kind 3. Each constructor has its own parameter types, and those types decide which kind is
     * set. The state and secondary parameters are both MutableState, so their order matters.
     */
    public ListItemContent(ArrayList source, MutableState state, MutableState selectionState, MutableState secondary, ServerViewModel context, MutableState installedState) {
        this.kind = 3;
        this.source = source;
        this.state = state;
        this.selectionState = selectionState;
        this.secondary = secondary;
        this.context = context;
        this.installedState = installedState;
    }

    /**
     * Kind 1. Here context holds an int state rather than a view model.
     */
    public ListItemContent(List source, ModDestination secondary, ServerInstance installedState, MutableState state, MutableIntState context, MutableState selectionState) {
        this.kind = 1;
        this.source = source;
        this.secondary = secondary;
        this.installedState = installedState;
        this.state = state;
        this.context = context;
        this.selectionState = selectionState;
    }

    /**
     * Kind 2. The Function1 lands in secondary and is passed later to the rename or edit action
     * built as ActionTask.
     */
    public ListItemContent(List source, ServerViewModel context, Function1 secondary, MutableState state, MutableState selectionState, MutableState installedState) {
        this.kind = 2;
        this.source = source;
        this.context = context;
        this.secondary = secondary;
        this.state = state;
        this.selectionState = selectionState;
        this.installedState = installedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ContentKind contentKind = (ContentKind) this.source;
                MutableState mutableState = (MutableState) this.state;
                ModDestination modDestination = (ModDestination) this.secondary;
                ServerViewModel serverViewModel = (ServerViewModel) this.context;
                ServerInstance serverInstance = (ServerInstance) this.installedState;
                MutableState mutableState2 = (MutableState) this.selectionState;
                int intValue = ((Number) obj).intValue();
                Shape shape = (Shape) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(shape, "shape");
                int changed = intValue2;
                // Flag 4 marks the index as changed and 2 as unchanged; for the shape, 32 and 16
                // play the same roles. The composer is consulted only when the caller left those
                // bits clear.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.changed(intValue) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changed(shape) ? 32 : 16;
                }
                // This returns early only when both slots report unchanged, bit 128 is set, bit 1
                // is clear, and the composer allows skipping.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The project is read from the current recommendation items at the row index. An
                // index beyond the list size throws.
                ModrinthProject modrinthProject = (ModrinthProject) ((AddonRecommendState) mutableState.getValue()).items.get(intValue);
                String str = modrinthProject.slug;
                String strLabel = ContentKinds.label(contentKind, str);
                // When the label for this slug is blank, the project's description becomes the
                // second part of the subtitle instead.
                if (StringsKt.isBlank(strLabel)) {
                    strLabel = modrinthProject.description;
                }
                // The subtitle reads as the formatted download count followed by the label.
                // Shifting the flags by 21 moves the shape bits from 4–6 to 25–27 (mask
                // 234881024), which is listItem's ninth argument slot, where the shape sits.
                MiuixComponents.listItem(modrinthProject.title, null, ComposerKt.concat(Strings.format("%s 次下载 · ", CountFormatter.formatCount((int) modrinthProject.downloads)), strLabel), null, ComposableLambdaKt.composableLambda(23650759, new ComposeContent(8, modrinthProject, modDestination), composer), null, null, ComposableLambdaKt.composableLambda(2016190116, new ModActions(serverViewModel, serverInstance, modDestination, modrinthProject, mutableState2, 1), composer), shape, false, false, composer, ((changed << 21) & 234881024) | 12607488, 0, 1642);
                return Unit.INSTANCE;
            case 1:
                List<File> list = (List) this.source;
                ModDestination modDestination2 = (ModDestination) this.secondary;
                ServerInstance serverInstance2 = (ServerInstance) this.installedState;
                MutableState mutableState3 = (MutableState) this.state;
                MutableIntState mutableIntState = (MutableIntState) this.context;
                MutableState mutableState4 = (MutableState) this.selectionState;
                int intValue3 = ((Number) obj).intValue();
                Shape shape2 = (Shape) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(shape2, "shape");
                int changed2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    changed2 = intValue4 | (composer2.changed(intValue3) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    changed2 |= composer2.changed(shape2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                File file = list.get(intValue3);
                Intrinsics.checkNotNullParameter(file, "file");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The check ignores case, so a name ending in ".JAR.DISABLED" also counts as
                // disabled. Any other name, including ".jar", counts as enabled.
                boolean zEndsWith = StringsKt.endsWith(name, ".jar.disabled", true);
                boolean z = !zEndsWith;
                String absolutePath = file.getAbsolutePath();
                long length = file.length();
                long jLastModified = file.lastModified();
                composer2.startGroup(1902708090);
                // Mod metadata is read from the file again only when its path, size or
                // modification time changes. Replacing the jar in place therefore still refreshes
                // the row.
                boolean zChanged = composer2.changed(absolutePath) | composer2.changed(length) | composer2.changed(jLastModified);
                Object objRememberedValue = composer2.rememberedValue();
                Object obj5 = ComposerEmpty2.empty;
                if (zChanged || objRememberedValue == obj5) {
                    objRememberedValue = ModMetadataKt.readModInfo(file);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                ModMetadata modMetadata = (ModMetadata) objRememberedValue;
                composer2.endGroup(false);
                String absolutePath2 = file.getAbsolutePath();
                long length2 = file.length();
                long jLastModified2 = file.lastModified();
                composer2.startGroup(1902713798);
                boolean zChanged2 = composer2.changed(absolutePath2) | composer2.changed(length2) | composer2.changed(jLastModified2);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == obj5) {
                    // Only the MOD destination is diagnosed; other destinations get an empty list,
                    // so they never show the compatibility hint.
                    objRememberedValue2 = modDestination2 == ModDestination.MOD ? DependencyChecker.diagnose(serverInstance2, modDestination2, modMetadata) : EmptyList.INSTANCE;
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                List list2 = (List) objRememberedValue2;
                composer2.endGroup(false);
                // the compatibility hint is shown when any diagnosed note is a warning
                boolean z2 = true;
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    if (((Note) iterator.next()).level == NoteLevel.Warn) {
                        z2 = false;
                        break;
                    }
                }
                String displayName = modMetadata.getDisplayName();
                boolean zIsBlank = StringsKt.isBlank(displayName);
                // When the metadata has no display name, the file name is used with a trailing
                // ".disabled" removed, so "a.jar.disabled" shows as "a.jar".
                if (zIsBlank) {
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    displayName = StringsKt.removeSuffix(name2, ".disabled");
                }
                // The subtitle joins the state, an optional version, the size, an optional loader
                // name and an optional warning marker with " · ". A missing version and an UNKNOWN
                // loader are left out entirely.
                StringBuilder sb = new StringBuilder();
                sb.append(Strings.text(zEndsWith ? "已禁用" : "已启用"));
                String str2 = modMetadata.version;
                if (!StringsKt.isBlank(str2)) {
                    sb.append(" · v");
                    sb.append(str2);
                }
                sb.append(" · ");
                // Integer division rounds down, so a 1500-byte file shows 1 KB and anything under
                // 1024 bytes shows 0 KB.
                sb.append(file.length() / 1024);
                sb.append(" KB");
                if (modMetadata.loader != Loader.UNKNOWN) {
                    sb.append(" · ");
                    sb.append(modMetadata.loader.displayName);
                }
                if (!z2) {
                    sb.append(" · ⚠ ");
                    sb.append(Strings.text("兼容性提示"));
                }
                String string = sb.toString();
                ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(783471435, new ConfigFileIcon(file, modDestination2, 0), composer2);
                composer2.startGroup(1902760134);
                boolean zChanged3 = composer2.changedInstance(file);
                Object objRememberedValue3 = composer2.rememberedValue();
                // The click action depends only on the File instance; a new File object for the
                // same path still rebuilds it.
                if (zChanged3 || objRememberedValue3 == obj5) {
                    objRememberedValue3 = new SetFileAction(file, mutableState3, 0);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                composer2.endGroup(false);
                // The trailing content receives the enabled flag, which is the negation of the
                // disabled suffix check.
                MiuixComponents.listItem(displayName, null, string, null, composableLambdaComposableLambda, null, (Function0) objRememberedValue3, ComposableLambdaKt.composableLambda(1965411470, new ChatContentRenderer(file, z, mutableIntState, mutableState4, 1), composer2), shape2, false, false, composer2, ((changed2 << 21) & 234881024) | 12607488, 0, 1578);
                return Unit.INSTANCE;
            case 2:
                List<ServerInstance> list3 = (List) this.source;
                ServerViewModel serverViewModel2 = (ServerViewModel) this.context;
                Function1 function1 = (Function1) this.secondary;
                MutableState mutableState5 = (MutableState) this.state;
                MutableState mutableState6 = (MutableState) this.selectionState;
                MutableState mutableState7 = (MutableState) this.installedState;
                int intValue5 = ((Number) obj).intValue();
                Shape shape3 = (Shape) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(shape3, "shape");
                int changed3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    changed3 = intValue6 | (composer3.changed(intValue5) ? 4 : 2);
                }
                if ((intValue6 & 48) == 0) {
                    changed3 |= composer3.changed(shape3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer3.getSkipping()) {
                    ServerInstance serverInstance3 = list3.get(intValue5);
                    // The card is marked selected when its id equals the selected id held in
                    // selectionState.
                    boolean zAreEqual = Intrinsics.areEqual(serverInstance3.id, (String) mutableState6.getValue());
                    ServerState serverState = (ServerState) ((Map) mutableState5.getValue()).get(serverInstance3.id);
                    // An instance with no entry in the state map is shown as Idle.
                    if (serverState == null) {
                        serverState = ServerState.Idle;
                    }
                    ServerState serverState2 = serverState;
                    String str3 = serverInstance3.summary;
                    ComposerEmpty composerEmpty2 = ComposerEmpty2.empty;
                    composer3.startGroup(-394156937);
                    // Each of the five card actions is cached in its own group and keyed on the
                    // view model and the instance, so a new instance object replaces all of them.
                    boolean zChanged4 = composer3.changedInstance(serverViewModel2) | composer3.changedInstance(serverInstance3);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composerEmpty2) {
                        objRememberedValue4 = new InstanceActionRunnable(serverViewModel2, serverInstance3, 9);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function0 = (Function0) objRememberedValue4;
                    composer3.endGroup(false);
                    composer3.startGroup(-394151753);
                    boolean zChanged5 = composer3.changedInstance(serverViewModel2) | composer3.changedInstance(serverInstance3) | composer3.changed(function1);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == composerEmpty2) {
                        objRememberedValue5 = new ActionTask(serverViewModel2, serverInstance3, function1, 25);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function02 = (Function0) objRememberedValue5;
                    composer3.endGroup(false);
                    composer3.startGroup(-394145631);
                    boolean zChanged6 = composer3.changedInstance(serverViewModel2) | composer3.changedInstance(serverInstance3);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == composerEmpty2) {
                        objRememberedValue6 = new InstanceActionRunnable(serverViewModel2, serverInstance3, 10);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function03 = (Function0) objRememberedValue6;
                    composer3.endGroup(false);
                    composer3.startGroup(-394142805);
                    // This action is also keyed on the state map; the installedState it receives
                    // does not take part in the key.
                    boolean zChanged7 = composer3.changed(mutableState5) | composer3.changedInstance(serverInstance3) | composer3.changedInstance(serverViewModel2);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == composerEmpty2) {
                        objRememberedValue7 = new SettingsCommand(serverInstance3, serverViewModel2, mutableState5, mutableState7, 17);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function04 = (Function0) objRememberedValue7;
                    composer3.endGroup(false);
                    composer3.startGroup(-394128061);
                    boolean zChanged8 = composer3.changedInstance(serverViewModel2) | composer3.changedInstance(serverInstance3);
                    Object objRememberedValue8 = composer3.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == composerEmpty2) {
                        objRememberedValue8 = new InstanceActionRunnable(serverViewModel2, serverInstance3, 11);
                        composer3.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function05 = (Function0) objRememberedValue8;
                    composer3.endGroup(false);
                    composer3.startGroup(-394125502);
                    boolean zChanged9 = composer3.changedInstance(serverViewModel2) | composer3.changedInstance(serverInstance3);
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == composerEmpty2) {
                        objRememberedValue9 = new InstanceActionRunnable(serverViewModel2, serverInstance3, 12);
                        composer3.updateRememberedValue(objRememberedValue9);
                    }
                    composer3.endGroup(false);
                    // The mask 112 keeps only the shape's bits 4–6, which is the slot of the
                    // card's second argument, the shape.
                    ServerComposables.showInstanceCard(serverInstance3, shape3, zAreEqual, serverState2, str3, function0, function02, function03, function04, function05, (Function0) objRememberedValue9, composer3, changed3 & 112, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                List<Integer> list4 = (List) this.source;
                MutableState mutableState8 = (MutableState) this.secondary;
                ServerViewModel serverViewModel3 = (ServerViewModel) this.context;
                MutableState mutableState9 = (MutableState) this.installedState;
                MutableState mutableState10 = (MutableState) this.selectionState;
                int intValue7 = ((Number) obj).intValue();
                Shape shape4 = (Shape) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(shape4, "shape");
                int changed4 = intValue8;
                if ((intValue8 & 6) == 0) {
                    changed4 = intValue8 | (composer4.changed(intValue7) ? 4 : 2);
                }
                if ((intValue8 & 48) == 0) {
                    changed4 |= composer4.changed(shape4) ? 32 : 16;
                }
                if ((changed4 & 147) != 146 || !composer4.getSkipping()) {
                    // The list element is the Java major version this row stands for.
                    int iIntValue = list4.get(intValue7).intValue();
                    List list5 = SettingsScreenKt.getSizeSteps();
                    boolean zContains = ((List) this.state.getValue()).contains(iIntValue);
                    TaskState taskState = (TaskState) mutableState10.getValue();
                    Integer num = taskState.version;
                    // This is true only when the task names a version equal to this row's; a null
                    // task version matches no row.
                    boolean z3 = num != null && num.intValue() == iIntValue;
                    String strConcatNumber = ComposerKt.concatNumber("Java ", iIntValue);
                    String strText5;
                    // The status text uses the first case that applies: installed (with the
                    // version string from the map when one exists), then a running task for this
                    // version, then this version's error, then not installed.
                    if (zContains) {
                        String installedVersion = (String) ((Map) mutableState8.getValue()).get(iIntValue);
                        strText5 = installedVersion != null ? "已安装 · ".concat(installedVersion) : Strings.text("已安装");
                    } else if (taskState.running && z3) {
                        strText5 = Strings.text("任务进行中…");
                    } else if (taskState.error != null && z3) {
                        // An error longer than 80 characters is cut to its first 80 for the
                        // subtitle; a shorter one is shown whole.
                        strText5 = StringsKt.take(taskState.error, 80);
                    } else {
                        strText5 = Strings.text("未安装");
                    }
                    ButtonIcon buttonIconDownloadIcon = DownloadIcons.downloadIcon();
                    long color;
                    // Installed versions use the theme's installed color; every other state,
                    // including running or failed, uses the missing color.
                    if (zContains) {
                        composer4.startGroup(-348317653);
                        color = ((AppColors) composer4.consume(ColorSchemeFactory.LocalAppColors)).installedColor;
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-348222359);
                        color = ((AppColors) composer4.consume(ColorSchemeFactory.LocalAppColors)).missingColor;
                        composer4.endGroup(false);
                    }
                    // This flag is set only when the current task error belongs to this row's
                    // version, and it is passed as listItem's tenth argument.
                    boolean z4 = taskState.error != null && z3;
                    MutableState mutableState11 = this.selectionState;
                    // Shifting by 21 moves the shape flags to bits 25–27, listItem's ninth slot.
                    // The trailing content gets the installed flag, the version and the task
                    // match, and the two state holders.
                    MiuixComponents.listItem(strConcatNumber, null, strText5, buttonIconDownloadIcon, null, new Color2(color), null, ComposableLambdaKt.composableLambda(2066618849, new ProxyStatusContent(zContains, iIntValue, z3, serverViewModel3, mutableState9, mutableState11), composer4), shape4, z4, false, composer4, ((changed4 << 21) & 234881024) | 12582912, 0, 1106);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
