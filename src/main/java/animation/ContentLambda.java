/*
 * The checked-change callbacks of two switches, picked by kind: 1 switches a mod file on or off by
 * renaming it (a.jar <-> a.jar.disabled) and bumps the list's reload counter; 3 switches an AI skill
 * on or off in the settings.
 */
package animation;

import java.io.File;

public final class ContentLambda implements I2.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        if (this.kind == 1) {
            File file = (File) this.first;
            String name = file.getName();
            boolean disabled = R2.u_2.O(name, ".disabled", true);
            if (checked && disabled) {
                file.renameTo(new File(file.getParentFile(), name.substring(0, name.length() - ".disabled".length())));
            } else if (!checked && !disabled) {
                util.Strings.disableFile(file);
            }
            U.h0_2 counter = (U.h0_2) this.second;
            counter.h(counter.g() + 1);
        } else {
            ((app.download.ServerViewModel) this.first).prefs.setEnabled(((ai.suggestion.Skill) this.second).id, checked);
        }
        return u2.Unit.INSTANCE;
    }
}
