// Stand-in (Compose) for the DisposableEffectResults of the merged lambda class under the name app.tasks.DisposeCallback:
// what each effect's onDispose undoes, picked by kind (0: hand the state's value back to the setter; 6: take the entry
// out of the transition holder, which goes inactive when empty; 7 and 8: take the child out of its animation set).
package app.tasks;

import app.anim.AnimationSet;
import app.anim.TransitionHolder;
import app.motion.Setter;
import app.state.MutableValue;

public final class DisposeCallback implements U.I_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
                ((Setter) second).set(((MutableValue) first).getValue());
                break;
            case 6: {
                TransitionHolder holder = (TransitionHolder) first;
                holder.list.remove(second);
                if (holder.list.isEmpty()) {
                    holder.active.setValue(Boolean.FALSE);
                }
                break;
            }
            default:
                ((AnimationSet) first).children.remove(second);
                break;
        }
    }
}
