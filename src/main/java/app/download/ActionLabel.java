/*
 * Supplies the text content of several Material buttons as one Function3. Its index picks a pair
 * of labels and its inProgress flag picks between them. Each call receives the button's RowScope,
 * the composer and change flags, and checks the scope for null. Unless composition may skip, it
 * draws the chosen label through Strings.localize and the Material Text composable, leaving Text's
 * other arguments at their defaults.
 */
package app.download;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.mods.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLabel implements Function3 {
    /**
     * When true, selects the first label of each pair; what that means depends on the index, e.g.
     * for index 2 it adds a note that the save takes effect after a restart.
     */
    public final boolean inProgress;
    /**
     * Indexes 0 to 3 have their own labels; any other value, including a negative one, uses the
     * image-picking pair.
     */
    public final int index;

    public ActionLabel(int index, boolean inProgress) {
        this.index = index;
        this.inProgress = inProgress;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object $changed) {
        switch(this.index) {
            case 0: {
                RowScope button = (RowScope)scope;
                Composer $composer = (Composer)composer;
                int changed = ((Number)$changed).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // When the change flags show nothing new and the composer is in a skippable state,
                // skipToGroupEnd keeps the text already emitted; any other flag value draws the
                // label again.
                if((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    // Example: index 0 with inProgress true shows the downloading text, and with
                    // false the download-and-install text.
                    String str = this.inProgress ? "下载中…" : "下载并安装";
                    TextKt.Text(Strings.localize(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope button = (RowScope)scope;
                Composer $composer = (Composer)composer;
                int changed = ((Number)$changed).intValue();
                // The name given to the null check differs per case only to identify the button
                // kind in the error message; the behavior is the same.
                Intrinsics.checkNotNullParameter(button, "$this$FilledTonalButton");
                if((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    String str = this.inProgress ? "已发送" : "执行";
                    TextKt.Text(Strings.localize(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope button = (RowScope)scope;
                Composer $composer = (Composer)composer;
                int changed = ((Number)$changed).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    String str = this.inProgress ? "保存（重启后生效）" : "保存";
                    TextKt.Text(Strings.localize(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope button = (RowScope)scope;
                Composer $composer = (Composer)composer;
                int changed = ((Number)$changed).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    String name = this.inProgress ? "备份中…" : "立即备份";
                    TextKt.Text(Strings.localize(name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            // Same structure as the cases above; true shows the replace label, false the
            // choose-image label.
            default: {
                RowScope button = (RowScope)scope;
                Composer $composer = (Composer)composer;
                int changed = ((Number)$changed).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                }
                else {
                    String name = this.inProgress ? "更换" : "选择图片";
                    TextKt.Text(Strings.localize(name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
