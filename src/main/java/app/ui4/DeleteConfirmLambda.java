/*
 * Supplies the three content parts of a world-deletion confirmation, picked by kind: 0 draws the
 * image from the world's icon file, 1 a title asking whether to delete the world, using its
 * displayName, and any other value a body warning that the world directory, named by world.name,
 * will be deleted permanently and cannot be restored.
 */
package app.ui4;

import res.Strings;
import app.server.ui.ServerScreens;
import world.save.WorldInfo;

public final class DeleteConfirmLambda implements I2.e_2 {
    public final int kind;
    public final WorldInfo world;

    public DeleteConfirmLambda(WorldInfo world, int kind) {
        this.kind = kind;
        this.world = world;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                U.s_2 composer = (U.s_2) composerArg;
                // In every branch, when the low two bits of changedArg equal 2 and composer.D()
                // returns true, nothing is drawn and composer.U() is called instead; all branches
                // return the same u2.y_2.a value.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ServerScreens.CachedFileImage(this.world.iconFile, Strings.buttonIcon(), null, 44, composer, 3072);
                }
                return u2.y_2.a;
            case 1:
                U.s_2 composer2 = (U.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    Q.W1_2.b(Strings.format("删除「%s」？", this.world.displayName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return u2.y_2.a;
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                U.s_2 composer3 = (U.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    Q.W1_2.b(Strings.format("世界目录 %s 将被永久删除，无法恢复。", this.world.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return u2.y_2.a;
        }
    }
}
