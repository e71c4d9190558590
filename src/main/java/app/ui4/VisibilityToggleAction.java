/*
 * Changes the held state according to kind and then calls onDone, so onDone sees the new value.
 * Kind 1 is the exception: it clears a non-null value and does not call onDone.
 */
package app.ui4;

/** Updates the state by kind and then runs onDone; kind 1 only clears a non-null value instead. */
public final class VisibilityToggleAction implements I2.a_2 {
    public final I2.a_2 onDone;
    public final U.c0_2 visibleState;
    public final int kind;

    public VisibilityToggleAction(I2.a_2 function0, U.c0_2 mutableState, int i) {
        this.kind = i;
        this.onDone = function0;
        this.visibleState = mutableState;
    }

    /** The same action for callers that hold onDone as a plain kotlin Function0 (the screen header's onBack). */
    public VisibilityToggleAction(kotlin.jvm.functions.Function0 function0, U.c0_2 mutableState, int i) {
        this(function0 instanceof I2.a_2 ? (I2.a_2) function0 : new I2.a_2() {
            @Override
            public Object a() {
                return function0.invoke();
            }
        }, mutableState, i);
    }

    @Override
    public final Object a() {
        u2.y_2 unit = u2.y_2.a;
        I2.a_2 onDone = this.onDone;
        U.c0_2 mutableState = this.visibleState;
        switch (this.kind) {
            case 0: {
                java.util.List list = AssistantScreenKt.suggestedQuestions;
                // Kind 0 is the only kind that sets the state to true.
                mutableState.setValue(Boolean.TRUE);
                onDone.a();
                return unit;
            }
            case 1: {
                // Kind 1 works in two steps: a non-null value is cleared without calling onDone,
                // so only a call made while the state is already null reaches onDone. Example: two
                // calls starting from a held value first clear it, then run onDone.
                Object obj = ((U.c0_2) mutableState).getValue();
                if (obj != null) {
                    mutableState.setValue(null);
                } else {
                    onDone.a();
                }
                return unit;
            }
            case 2:
                // Kinds 2 and 3 hide through VisibilityStates.setVisible, while the default kind
                // writes Boolean.FALSE directly.
                VisibilityStates.setVisible(mutableState, false);
                onDone.a();
                return unit;
            case 3:
                VisibilityStates.setVisible(mutableState, false);
                onDone.a();
                return unit;
            default: {
                mutableState.setValue(Boolean.FALSE);
                onDone.a();
                return unit;
            }
        }
    }
}
