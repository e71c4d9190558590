/*
 * Repeats one of two ServerScreens calls for a File with the stored style, modifier and alpha.
 * Kind 0 calls fileImage and any other kind calls fileThumbnail, both with the same arguments.
 */
package app.bitmap;

import app.server.ui.ServerScreens;

import java.io.File;

public final class FileImageContent implements I2.e_2 {
    public final int kind;
    public final File file;
    public final t0.f_2 style;
    public final g0.r_2 modifier;
    public final float alpha;
    public final int flags;

    /**
     * kind is the last parameter, and file is passed to ServerScreens as given.
     */
    public FileImageContent(File file, t0.f_2 style, g0.r_2 modifier, float alpha, int flags, int kind) {
        this.kind = kind;
        this.file = file;
        this.style = style;
        this.modifier = modifier;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is always U.b_2.E(flags | 1). The incoming changedArg only
                    // has to be an Integer, since it is cast and then discarded.
                    int updatedChanged = U.b_2.E(flags | 1);
                    ServerScreens.fileImage(file, style, modifier, alpha, composer, updatedChanged);
                    return u2.y_2.a;
                }
            default:
                {
                    U.s_2 composer = (U.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = U.b_2.E(flags | 1);
                    t0.f_2 styleValue = style;
                    g0.r_2 modifierValue = modifier;
                    float alphaValue = alpha;
                    ServerScreens.fileThumbnail(file, styleValue, modifierValue, alphaValue, composer, updatedChanged);
                    return u2.y_2.a;
                }
        }
    }
}
