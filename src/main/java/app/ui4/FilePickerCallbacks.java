/*
 * Single-argument callback whose action depends on mode. In mode 0 it takes a File, stores it in
 * selection and passes the file's name to target.H0. In any other mode it takes a CoreType: CUSTOM
 * sends a MIME type list to target.H0 and leaves selection unchanged, while every other type is
 * stored in selection directly.
 */
package app.ui4;

import java.io.File;
import game.CoreType;

public final class FilePickerCallbacks implements I2.c_2 {
    public final int mode;
    public final c.i_2 target;
    public final U.c0_2 selection;

    public FilePickerCallbacks(c.i_2 launcher, U.c0_2 mutableState, int i) {
        this.mode = i;
        this.target = launcher;
        this.selection = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                File f = (File) obj;
                J2.k_2.g(f, "f");
                this.selection.setValue(f);
                String name = f.getName();
                J2.k_2.f(name, "getName(...)");
                this.target.H0(name);
                return u2.y_2.a;
            default:
                CoreType type = (CoreType) obj;
                J2.k_2.g(type, "type");
                if (type == CoreType.CUSTOM) {
                    // A custom core is picked from a file
                    String[] mimeTypes = {"application/java-archive", "application/octet-stream", "*/*"};
                    this.target.H0(mimeTypes);
                } else {
                    this.selection.setValue(type);
                }
                return u2.y_2.a;
        }
    }
}
