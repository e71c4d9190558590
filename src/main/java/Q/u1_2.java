/*
 * The semantics block of a mod file's on/off switch (ChatContentRenderer kind 1): the switch is
 * described by the file's name and whether the mod is on, e.g. "a.jar 已启用".
 */
package Q;

import java.io.File;

public final class u1_2 implements I2.Function1 {
    public final File file;
    public final boolean enabled;

    public u1_2(File file, boolean enabled) {
        this.file = file;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).setContentDescription(
                this.file.getName() + " " + app.mods.Strings.text(this.enabled ? "已启用" : "已禁用"));
        return u2.Unit.INSTANCE;
    }
}
