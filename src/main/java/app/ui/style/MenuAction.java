/*
 * Small one-argument callbacks picked by kind. Kind 25: the check a finished pack download must pass
 * (ContentSearch): the file is a readable zip with entries, not an HTML error page.
 */
package app.ui.style;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class MenuAction implements Function1<File, Boolean> {
    public final int kind;

    public MenuAction(int kind) {
        if (kind != 25) {
            throw new IllegalArgumentException("MenuAction kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Boolean invoke(File file) {
        return download.Downloader.isValidZip(file);
    }
}
