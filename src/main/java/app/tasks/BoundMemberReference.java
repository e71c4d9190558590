/*
 * The console panel's meter-row setters as bound member references (ConsolePanel::onCpuMeter and
 * friends): createMeterRow hands each built view to one, and the reference stores it in the
 * panel's field. Kind 4 keeps the CPU meter, 5 the CPU value label, 6 the memory meter and 7 the
 * memory value label.
 */
package app.tasks;

import android.widget.TextView;

import app.console2.ConsolePanel;
import app.console2.SegmentMeter;
import app.functions.Callback1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMemberReference extends FunctionReferenceImpl implements Callback1 {
    public final int kind;

    public BoundMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ConsolePanel panel = (ConsolePanel) this.receiver;
        switch (this.kind) {
            case 4:
                panel.cpuMeter = (SegmentMeter) view;
                break;
            case 5:
                panel.cpuValue = (TextView) view;
                break;
            case 6:
                panel.memMeter = (SegmentMeter) view;
                break;
            default:
                panel.memValue = (TextView) view;
                break;
        }
        return Unit.INSTANCE;
    }
}
