/*
 * Content lambda that either draws a button backed by a remembered ServerActionLambda (kind 0) or
 * delegates to the v.i_2 held in screenState. The untyped state fields are cast differently
 * depending on kind.
 */
package app.ui4;

import actions.ServerActionLambda;
import app.download.ServerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind 0：带记忆点击动作的按钮；其他：按 key 渲染条目内容。
public final class ConfigLambda implements Function2<U.s_2, Number, Unit> {
    public final int key;              // 传给按钮动作或条目内容的序号
    /**
     * Must be a ServerViewModel when kind is 0 and a v.i_2 otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object screenState;
    /**
     * Cast to U.c0_2 for kind 0; passed through unchanged for other kinds.
     */
    public final Object valueState;
    public final int kind;

    public ConfigLambda(int key, int kind, Object screenState, Object valueState) {
        this.kind = kind;
        this.screenState = screenState;
        this.key = key;
        this.valueState = valueState;
    }

    @Override
    public Unit invoke(U.s_2 composer, Number value) {
        U.s_2 composer5;
        switch (kind) {
            case 0: {
                U.s_2 composer2 = composer;
                if ((value.intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.Z(405499102);
                    ServerViewModel viewModel = (ServerViewModel) screenState;
                    boolean viewModelChanged = composer2.h(viewModel);
                    int i2 = key;
                    // The non-short-circuit | makes composer2.d(key) run even when composer2.h
                    // already returned true. The action is rebuilt when either check is true or
                    // when the remembered value is U.n_2.a.
                    boolean changed = viewModelChanged | composer2.d(i2);
                    Object remembered = composer2.O();
                    if (changed || remembered == U.n_2.a) {
                        remembered = new ServerActionLambda(i2, 3, viewModel, (U.c0_2) valueState);
                        composer2.j0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    Q.Z0.g(onClick, null, false, null, null, null, null, null, null, ConfigRowLabels.buttonLabel, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                composer5 = composer;
                // The item is drawn when composer5.R(value & 1, (value & 3) != 2) returns true.
                // For example, value 2 gives the arguments 0 and false, and value 3 gives 1 and
                // true.
                if (composer5.R(value.intValue() & 1, (value.intValue() & 3) != 2)) {
                    ((v.i_2) screenState).a(key, valueState, composer5, 0);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
