/*
 * Two-argument function object whose index picks one of two bodies. Index 0 decides, for one
 * element of a SerialDescriptor, whether it is required yet nullable, and records the answer on an
 * OptionalFieldReader. Any other index compares two l0.q_2 values and, when their b() results
 * differ, updates the U_2 owner's listener, handle, host and binding slot to the new value. Both
 * bodies take their receiver from this.e.
 */
package app.json2;

import F0.i0_2;
import app.ui4.EventAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import o.T_2;
import o.U_2;
import o.V_2;

public final class FieldReaderAdapter extends J2.i_2 implements Function2 {
    // Selects which referenced function this instance invokes
    public final int index;

    public FieldReaderAdapter(int arity, Object owner, Class jClass, String name, String desc, int flags, int index) {
        super(arity, flags, jClass, owner, name, desc);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
            SerialDescriptor desc = (SerialDescriptor) first;
            int index = ((Number) second).intValue();
            Intrinsics.checkNotNullParameter(desc, "p0");
            OptionalFieldReader receiver = (OptionalFieldReader) this.e;
            // True only for an element that is not optional but whose descriptor is nullable. A
            // required field of nullable type gives true, and any optional field gives false.
            boolean result = !desc.isElementOptional(index) && desc.getElementDescriptor(index).isNullable();
            // Stored as well as returned, so lastResult holds the most recent answer.
            receiver.lastResult = result;
            return result;
            }
            default: {
            l0.q_2 prev = (l0.q_2) first;
            l0.q_2 curr = (l0.q_2) second;
            U_2 owner = (U_2) this.e;
            // Nothing happens unless owner.q_3 is set and b() differs between prev and curr, so
            // repeated calls with the same value do no work.
            if (owner.q_3) {
                boolean isActive = curr.b();
                if (isActive != prev.b()) {
                    I2.c_2 listener = owner.u;
                    // owner.u, when present, gets the new value before the owner's other fields
                    // change.
                    if (listener != null) {
                        listener.g(isActive);
                    }
                    if (isActive) {
                        U2.v_2.s(owner.v0(), null, null, new T_2(owner, null), 3);
                        // Whatever ref.e holds after F0.f_2.t returns gets a() called on it and is
                        // kept in owner.w. If ref.e is still null, owner.w becomes null.
                        J2.v_2 ref = new J2.v_2(false);
                        F0.f_2.t(owner, new EventAction(26, ref, owner));
                        w.w_2 handle = (w.w_2) ref.e;
                        if (handle != null) {
                            handle.a();
                        } else {
                            handle = null;
                        }
                        owner.w = handle;
                        i0_2 coordinates = owner.x;
                        // owner.x goes to the host from L0 only when owner.x is non-null and its
                        // U0().q_3 is set.
                        if (coordinates != null && coordinates.U0().q_3) {
                            V_2 host = owner.L0();
                            if (host != null) {
                                host.H0(owner.x);
                            }
                        }
                    } else {
                        // On a false value, the kept handle gets b(), owner.w is cleared, and any
                        // host gets H0(null), mirroring the true branch.
                        w.w_2 handle = owner.w;
                        if (handle != null) {
                            handle.b();
                        }
                        owner.w = null;
                        V_2 host2 = owner.L0();
                        if (host2 != null) {
                            host2.H0(null);
                        }
                    }
                    F0.f_2.o(owner);
                    r.m_2 binding = owner.t;
                    // With a binding present, any slot in owner.v is first passed to K0 wrapped in
                    // r.g_2, and then cleared. Only for a true value is a new r.f_2 then passed to
                    // K0 and kept in owner.v.
                    if (binding != null) {
                        if (isActive) {
                            r.f_2 slot = owner.v;
                            if (slot != null) {
                                owner.K0(binding, new r.g_2(slot));
                                owner.v = null;
                            }
                            r.f_2 newSlot = new r.f_2();
                            owner.K0(binding, newSlot);
                            owner.v = newSlot;
                        } else {
                            r.f_2 slot = owner.v;
                            if (slot != null) {
                                owner.K0(binding, new r.g_2(slot));
                                owner.v = null;
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
            }
        }
    }
}
