/*
 * One click action class serves many buttons, each setting a single MutableState to a fixed value
 * chosen by kind. The state's value type must fit the kind, because Boolean, String, toggle and
 * counter kinds share the same field. A mismatched pairing fails at the cast in kinds 10 and 19,
 * or stores a value of the wrong type elsewhere.
 */
package app.ui4;

import app.action.Action;
import app.json.MutableState;
import app.util.Unit;

public final class StateResetAction implements Action.Function0 {
    public final int kind;
    /**
     * Depending on kind, it may hold a Boolean, a String, an Integer or null.
     */
    public final MutableState flag;

    public StateResetAction(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // app.action.Action.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 4, 11, 12, 13, 20 and 23 store true; kinds 2, 3, 6, 7, 8, 21, 22 and
                // 24 to 27 store false.
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                flag.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                flag.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Boolean bool4 = Boolean.TRUE;
                flag.setValue(bool4);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 stores an empty string, so the state holds a String here.
                flag.setValue("");
                return Unit.INSTANCE;
            case 6:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 18 and 28, and every unlisted kind, store null.
                flag.setValue(null);
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState = flag;
                // Toggle: true becomes false and false becomes true. The state must already hold a
                // non-null Boolean or the unboxing fails.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                Boolean bool5 = Boolean.TRUE;
                flag.setValue(bool5);
                return Unit.INSTANCE;
            case 12:
                Boolean bool6 = Boolean.TRUE;
                flag.setValue(bool6);
                return Unit.INSTANCE;
            case 13:
                Boolean bool7 = Boolean.TRUE;
                flag.setValue(bool7);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 to 17 each store one of four fixed option strings.
                flag.setValue("auto");
                return Unit.INSTANCE;
            case 15:
                flag.setValue("official");
                return Unit.INSTANCE;
            case 16:
                flag.setValue("mcim");
                return Unit.INSTANCE;
            case 17:
                flag.setValue("custom");
                return Unit.INSTANCE;
            case 18:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState2 = flag;
                // Counter: 4 becomes 5. The value must be a non-null Number and is stored back as
                // an Integer, so a Long beyond int range is truncated first.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 20:
                Boolean bool8 = Boolean.TRUE;
                flag.setValue(bool8);
                return Unit.INSTANCE;
            case 21:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                Boolean bool9 = Boolean.TRUE;
                flag.setValue(bool9);
                return Unit.INSTANCE;
            case 24:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                flag.setValue(null);
                return Unit.INSTANCE;
            default:
                flag.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
