/*
 * Supplies the text of dialog buttons: six shared instances differ only in kind, and e() picks the
 * label for that kind. Each branch reads the composer from the second argument and a flags integer
 * from the third. It then either calls composer.U() or draws one localized text.
 */
package app.ui4;

import app.mods.Strings;

public final class DialogButtonLabel implements I2.f_2 {
    public static final DialogButtonLabel cancel = new DialogButtonLabel(0);
    public static final DialogButtonLabel create = new DialogButtonLabel(1);
    public static final DialogButtonLabel cancelSecond = new DialogButtonLabel(2);
    public static final DialogButtonLabel delete = new DialogButtonLabel(3);
    public static final DialogButtonLabel cancelAlt = new DialogButtonLabel(4);
    public static final DialogButtonLabel acknowledge = new DialogButtonLabel(5);
    /**
     * Kinds 0, 2 and 4 all show the cancel text, 1 shows create and 3 shows delete. Kind 5, or any
     * other value, falls through to the acknowledge text.
     */
    public final int kind;

    public DialogButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // With flags 16 or 48, (intValue & 17) == 16 holds, and if composer.D() also
                // returns true nothing is drawn. With flags 17 the text is always drawn. Every
                // branch repeats this test.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 1: {
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localize("创建"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 2: {
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            case 3: {
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Only the delete label passes a colour, the w field of composer.j(Q.b0_2.a).
                    // Its last argument also differs from that of the other branches.
                    Q.W1_2.b(Strings.localize("删除"), null, ((Q.a0_2) composer.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return u2.y_2.a;
            }
            case 4: {
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localize("取消"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
            // This branch is reached for kind 5 and for any kind outside 0 to 4, since the
            // constructor places no limit on the value.
            default: {
                U.s_2 composer = (U.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q.W1_2.b(Strings.localize("知道了"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return u2.y_2.a;
            }
        }
    }
}
