/*
 * Renders log sections or core build rows inside Compose lazy lists, depending on the kind fixed
 * at construction. With kind 0 the invoke arguments are an index, a Shape, the Composer and change
 * flags. Index 0 shows the run log for the file field, and any other index shows the server log
 * for the selection field. Each section gets a remembered SetFileAction built over the shared
 * MutableState. With any other kind the arguments are a LazyItemScope and an index into a list of
 * CoreBuild. Each row is marked selected by id and gets a remembered ActionRunner that invokes the
 * state callback.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.json.Composer;
import app.json.ComposerEmpty;
import app.json.ComposerEmpty2;
import app.json.MutableState;
import app.mcpserver.IndicatorsKt;
import app.mods.Strings;
import app.serverjar.CoreBuild;
import app.ui.ButtonIcon;
import app.ui.Shape;
import app.util.StreamUtils;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// kind 0: run log / server log sections; otherwise: a row of the core build list
public final class LogSectionContent implements Function4 {

    /**
     * In kind 0 this is the MutableState handed to every SetFileAction; otherwise it is the
     * Function1 wrapped in each row's ActionRunner.
     */
    public final Object state;
    /**
     * Only 0 selects the log branch; every other value falls through to the build-list branch.
     */
    public final int kind;
    /**
     * A run log File in kind 0; a List of CoreBuild, indexed by the row index, otherwise.
     */
    public final Object file;
    /**
     * A server log File in kind 0; the selected build id String otherwise.
     */
    public final Object selection;

    /**
     * The argument order differs from the field order: obj fills file, obj2 fills selection, obj3
     * fills state.
     */
    public LogSectionContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.file = obj;
        this.selection = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                Shape shape = (Shape) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(shape, "shape");
                int changed = intValue2;
                // When the caller left a slot's flag bits clear, the composer is asked directly: 4
                // marks the index as changed and 2 as unchanged. For the shape, 32 and 16 play the
                // same roles.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.changed(intValue) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changed(shape) ? 32 : 16;
                }
                // The group is skipped only when both arguments are flagged unchanged (bits 2 and
                // 16), bit 128 is set, bit 1 is clear, and the composer permits skipping. A
                // changed index sets 4 instead of 2, so the masked value is no longer 146 and the
                // body runs.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    ComposerEmpty composerEmpty2 = ComposerEmpty2.empty;
                    MutableState mutableState = (MutableState) this.state;
                    // Index 0 builds the run log section from file; any other index, for example
                    // 1, builds the server log section from selection.
                    if (intValue == 0) {
                        composer.startGroup(-1592682629);
                        String strText = Strings.text("运行日志");
                        String strText2 = Strings.text("启动/部署过服务器后生成（含环境检查、Java 安装、启动报错等完整记录）");
                        ButtonIcon buttonIconRunLogIcon = StreamUtils.runLogIcon();
                        composer.startGroup(-2129574498);
                        Object obj5 = this.file;
                        boolean zChanged = composer.changedInstance(obj5);
                        Object objRememberedValue = composer.rememberedValue();
                        // The click action is rebuilt only when the file instance changes or the
                        // slot is still empty on first composition; otherwise the cached action is
                        // reused.
                        if (zChanged || objRememberedValue == composerEmpty2) {
                            objRememberedValue = new SetFileAction((File) obj5, mutableState, 3);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        composer.endGroup(false);
                        // Shifting by 9 moves the shape's flag bits from bits 4–6 to bits 13–15
                        // (mask 57344). That is the slot of renderLogSection's fifth argument,
                        // which is the shape.
                        IndicatorsKt.renderLogSection(strText, (File) obj5, strText2, buttonIconRunLogIcon, shape, (Function0) objRememberedValue, composer, (changed << 9) & 57344);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1592203338);
                        String strText3 = Strings.text("服务器日志");
                        String strText4 = Strings.text("尚未生成（服务端首次运行后出现）");
                        ButtonIcon buttonIconServerLogIcon = StreamUtils.serverLogIcon();
                        composer.startGroup(-2129559967);
                        Object obj6 = this.selection;
                        boolean zChanged2 = composer.changedInstance(obj6);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composerEmpty2) {
                            objRememberedValue2 = new SetFileAction((File) obj6, mutableState, 4);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        composer.endGroup(false);
                        IndicatorsKt.renderLogSection(strText3, (File) obj6, strText4, buttonIconServerLogIcon, shape, (Function0) objRememberedValue2, composer, (changed << 9) & 57344);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changed2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    changed2 = intValue4 | (composer2.changed(lazyItemScope) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    changed2 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // The low bit is passed as the forced flag; the second argument is true unless
                // both argument slots are flagged unchanged.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
                    // The row index is used directly against the list, so an index outside the
                    // list size throws.
                    CoreBuild coreBuild = (CoreBuild) ((List) this.file).get(intValue3);
                    composer2.startGroup(354166431);
                    String str = coreBuild.name;
                    String str2 = coreBuild.fileName;
                    // A build without a file name shows an empty string as its second line.
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The row is highlighted when the selected id equals this build's id; a null
                    // selection matches only a null id.
                    boolean zAreEqual = Intrinsics.areEqual((String) this.selection, coreBuild.id);
                    composer2.startGroup(565620349);
                    Object obj7 = this.state;
                    // The click action is keyed on both the callback and the build, so replacing
                    // either one creates a new ActionRunner.
                    boolean zChanged3 = composer2.changed(obj7) | composer2.changed(coreBuild);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty2.empty) {
                        objRememberedValue3 = new ActionRunner(1, (Function1) obj7, coreBuild);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endGroup(false);
                    ItemRow.renderItem(str, str2, zAreEqual, (Function0) objRememberedValue3, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
