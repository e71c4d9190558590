/*
 * Writes a fixed File into a state holder each time a() is called, then returns u2.y_2.a. The file
 * and state are set once in the constructor, and the variant number changes nothing in the result.
 */
package app.ui4;

import java.io.File;

public final class SetFileAction implements I2.Function0 {
    /**
     * Any int is accepted; values other than 0 to 3 reach the default case, which performs the
     * same store.
     */
    public final int variant;
    public final File file;
    public final U.c0_2 fileState;

    public SetFileAction(File file, U.c0_2 mutableState, int i) {
        this.variant = i;
        this.file = file;
        this.fileState = mutableState;
    }

    @Override
    public final Object a() {
        // Every variant stores the file in the state.
        switch (this.variant) {
            case 0:
                this.fileState.setValue(this.file);
                break;
            case 1:
                this.fileState.setValue(this.file);
                break;
            case 2:
                this.fileState.setValue(this.file);
                break;
            case 3:
                this.fileState.setValue(this.file);
                break;
            default:
                this.fileState.setValue(this.file);
                break;
        }
        return u2.y_2.a;
    }
}
