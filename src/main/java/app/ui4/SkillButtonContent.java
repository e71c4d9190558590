/*
 * Draws a confirm button whose click runs a SaveSkillAction built from a two-argument content
 * callback and two text states. The action is cached through the U.s_2 object and rebuilt only
 * when the callback changes or nothing was stored yet. Kind picks both the SaveSkillAction kind
 * and the CacheOwner content shown inside the button.
 */
package app.ui4;

import Action.Function0;
import Action.Function2;
import app.json.MutableState;
import u2.Unit;

public final class SkillButtonContent implements Function2 {
    public final Function2 content;
    public final MutableState urlState;
    public final MutableState valueState;
    public final int kind;

    public SkillButtonContent(Function2 content, MutableState urlState, MutableState valueState, int kind) {
        this.kind = kind;
        this.content = content;
        this.urlState = urlState;
        this.valueState = valueState;
    }

    @Override // Action.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                // As in the other callbacks, low two bits of the second argument equal to 2,
                // together with D() returning true, lead to U() instead of drawing.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.Z(2018688791);
                    Function2 function2 = this.content;
                    // Only the content callback is checked, not the two states. That is enough
                    // because SaveSkillAction reads their values when it runs rather than when it
                    // is built.
                    boolean changed = composer.f(function2);
                    Object remembered = composer.O();
                    Object empty = U.n_2.a;
                    // A new action is created when f reported a change or O returned the U.n_2.a
                    // object, and j0 is given the new action; otherwise the object from O is
                    // reused.
                    if (changed || remembered == empty) {
                        remembered = new SaveSkillAction(function2, this.urlState, this.valueState, 0);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    // Kind 0 wires SaveSkillAction kind 0, so a click clamps the number read from
                    // urlState before calling content.
                    Q.Z0.g(function0, null, false, null, null, null, null, null, null, CacheOwner.contentV, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                U.s_2 composer2 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.Z(700313406);
                    Function2 function22 = this.content;
                    boolean changed2 = composer2.f(function22);
                    Object remembered2 = composer2.O();
                    Object empty2 = U.n_2.a;
                    if (changed2 || remembered2 == empty2) {
                        remembered2 = new SaveSkillAction(function22, this.urlState, this.valueState, 1);
                        composer2.j0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.p(false);
                    Q.Z0.g(function02, null, false, null, null, null, null, null, null, CacheOwner.contentG, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                U.s_2 composer3 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    composer3.Z(1824264359);
                    Function2 function23 = this.content;
                    boolean changed3 = composer3.f(function23);
                    Object remembered3 = composer3.O();
                    MutableState mutableState = this.urlState;
                    Object empty3 = U.n_2.a;
                    if (changed3 || remembered3 == empty3) {
                        remembered3 = new SaveSkillAction(function23, mutableState, this.valueState, 2);
                        composer3.j0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer3.p(false);
                    Q.Z0.g(function03, null, R2.u_2.V((String) mutableState.getValue(), "https://", true), null, null, null, null, null, null, CacheOwner.contentA, composer3, 805306368, 506);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
