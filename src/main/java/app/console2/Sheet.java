/*
 * A shell sheet as the settings and instance commands name it (SettingsCommand, the Java runtime
 * sheet): a DialogBuilder; SheetDialog is one.
 */
package app.console2;

import android.content.Context;

public abstract class Sheet extends DialogBuilder {
    protected Sheet(Context context, int themeResId) {
        super(context, themeResId);
    }
}
