/*
 * No-argument action that first sets the state to false and then calls the function with the
 * stored file. Both kind branches run the same two steps, so kind does not change the outcome. If
 * the function throws, the state has already been set to false.
 */
package app.ui4;

import java.io.File;

public final class FileResetAction implements I2.a_2 {
    public final int kind;
    public final I2.c_2 functionReference1$0;
    public final File functionReference2$1;
    public final U.c0_2 functionReference3$2;

    public FileResetAction(I2.c_2 function1, File file, U.c0_2 state, int i) {
        this.kind = i;
        this.functionReference1$0 = function1;
        this.functionReference2$1 = file;
        this.functionReference3$2 = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.functionReference3$2.setValue(Boolean.FALSE);
                this.functionReference1$0.g(this.functionReference2$1);
                return u2.y_2.a;
            default:
                this.functionReference3$2.setValue(Boolean.FALSE);
                this.functionReference1$0.g(this.functionReference2$1);
                return u2.y_2.a;
        }
    }
}
