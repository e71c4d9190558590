/*
 * A pointer-input handler that works per pointer scope. It builds a press callback from the stored
 * scope, press state and interaction source, and a tap callback from the tap state, then runs
 * q.b1_2 with them through U2.v_2.f.
 */
package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import u2.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final U2.t_2 scope;

    public final U.c0_2 pressState;

    public final r.m_2 interactionSource;

    public final U.c0_2 tapState;

    public DragGestureHandler(U2.t_2 scope, U.c0_2 pressState, r.m_2 interactionSource, U.c0_2 tapState) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.tapState = tapState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(z0.u_2 pointerScope, z2.c_2 continuation) {
        b1_2 onPress = new b1_2(this.scope, this.pressState, this.interactionSource, null);
        u_2 onTap = new u_2(2, this.tapState);
        q.N_2 defaultPress = q.s1_2.a;
        n3.r_2 pressScope = new n3.r_2(pointerScope, 1);
        Object result = U2.v_2.f(new q.b1_2(pointerScope, onPress, onTap, pressScope, null), continuation);
        A2.a_2 suspended = A2.a_2.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Returns the suspension marker unchanged so the caller can resume later; any completed
        // result is reported as Unit.
        return result == suspended ? result : unit;
    }
}
