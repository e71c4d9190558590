/*
 * Bundles several unrelated three-argument callbacks into one class. The constructor fixes a case
 * number and a captured object, and each call to e casts its three arguments and the captured
 * object to the types that case expects, then runs that case. Cases 0, 2 and 3 measure the second
 * argument and hand the placeable to a PlacementAction of matching kind. Case 1 updates a
 * selection held by the captured object. Cases 5 and 7 turn counts into a fraction and a message,
 * and the rest forward to the captured object.
 */
package app.tasks;

import Q.D1_2;
import Q.G1_2;
import app.download.RunningState;
import app.download.ServerViewModel;
import app.install.ProgressSink;

/** Three-argument lambda whose body is chosen by {@link #kind}. */
public final class DispatchLambda implements I2.f_2 {

    /**
     * Selects the case run by e. Any value outside 0 to 7 runs the default case, so an unknown
     * kind is never rejected.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, since each case casts it without a check.
     */
    public final Object closure;

    public DispatchLambda(int kind, Object closure) {
        this.kind = kind;
        this.closure = closure;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        v2.t_2 emptyMap = v2.t_2.d;
        // Stays 0 except in case 1, where it becomes 1 after a selection change. In case 3 it also
        // serves as the fallback size 0.
        int result = 0;
        u2.y_2 unit = u2.y_2.a;
        Object closure = this.closure;
        switch (this.kind) {
            case 0: {
                D0.U_2 scope = (D0.U_2) first;
                D0.Q_2 measurable = (D0.Q_2) second;
                c1.a_2 constraints = (c1.a_2) third;
                // Packs two ints: the high 32 bits give the first value and the low 32 bits the
                // second. For example, 0x0000006400000032 gives 100 and 50.
                long size = ((A.k1_2) closure).f;
                long packed = constraints.a;
                int lower = c1.a_2.j(packed);
                long packedAgain = constraints.a;
                // The packed size is coerced into the incoming constraints before measuring.
                D0.d0_2 placeable = measurable.d(c1.a_2.a(packed,
                        N.a_2.l((int) (size >> 32), lower, c1.a_2.h(packedAgain)), 0,
                        N.a_2.l((int) (0xffffffffL & size), c1.a_2.i(packedAgain), c1.a_2.g(packedAgain)), 0, 10));
                // The placeable's d and e are passed as the size with an empty map, and
                // PlacementAction kind 0 places it with D0.c0_2.m at 0, 0.
                return scope.g(placeable.d, placeable.e, emptyMap, new PlacementAction(placeable, 0));
            }
            case 1: {
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = (Boolean) third;
                J.i_2 manager = (J.i_2) closure;
                // When the flag is false, both offsets are mapped through manager.z.g before any
                // comparison.
                if (!booleanValue) {
                    start = manager.z.g(start);
                }
                if (!booleanValue) {
                    end = manager.z.g(end);
                }
                // Unless manager.x is set, result stays 0 and false is returned.
                if (manager.x) {
                    long selection = manager.u.b;
                    int companionValue = Q0.N_2.c;
                    // manager.u.b packs start in its high 32 bits and end in its low 32 bits. If
                    // both already match, nothing changes and false is returned.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        int min = Math.min(start, end);
                        A.m0_2 none = A.m0_2.None;
                        // Offsets must lie between 0 and the length of manager.u.a.b. Out-of-range
                        // offsets only call s(false) and p(None) on the session and return false.
                        if (min >= 0 && Math.max(start, end) <= manager.u.a.b.length()) {
                            if (!booleanValue && start != end) {
                                manager.A.h(true);
                            } else {
                                L.L0_2 session = manager.A;
                                session.s(false);
                                session.p(none);
                            }
                            // True is returned only on this path, after a new value built from
                            // manager.u.a and the range is passed to manager.v.v.g.
                            manager.v.v.g(new V0.x_2(manager.u.a, Q0.F_2.b(start, end), null));
                            result = 1;
                        } else {
                            L.L0_2 session = manager.A;
                            session.s(false);
                            session.p(none);
                        }
                    }
                }
                return result != 0;
            }
            case 2: {
                D0.U_2 scope = (D0.U_2) first;
                D0.d0_2 placeable = ((D0.Q_2) second).d(((c1.a_2) third).a);
                // With an unspecified offset the line sits at the middle along the orientation.
                int linePosition = c1.f_2.a(Float.NaN, Float.NaN)
                        ? ((G1_2) closure).m == q.m0_2.Vertical ? placeable.d / 2 : placeable.e / 2
                        : scope.i(Float.NaN);
                int width = placeable.d;
                int height = placeable.e;
                D0.u0_2 line = D1_2.f;
                Integer position = linePosition;
                // The result carries a one-entry map from D1_2.f to the computed position, and
                // PlacementAction kind 3 places the placeable at 0, 0.
                return scope.g(width, height, v2.x_2.O(new u2.i_2(line, position)), new PlacementAction(placeable, 3));
            }
            case 3: {
                D0.U_2 scope = (D0.U_2) first;
                D0.Q_2 measurable = (D0.Q_2) second;
                c1.a_2 constraints = (c1.a_2) third;
                // The closure is called on every measure, so the size follows its current dp
                // value.
                float dpValue = ((c1.f_2) ((I2.a_2) closure).a()).d;
                long packed = constraints.a;
                // A NaN dp value falls back to result, which is 0 here. Otherwise scope.i converts
                // the value before c1.b_2.f combines it with the packed constraints.
                int size = c1.b_2.f(!c1.f_2.a(dpValue, Float.NaN) ? scope.i(dpValue) : result, packed);
                D0.d0_2 placeable = measurable.d(c1.a_2.a(constraints.a, 0, 0, size, 0, 11));
                return scope.g(placeable.d, placeable.e, emptyMap, new PlacementAction(placeable, 4));
            }
            case 4: {
                Throwable cause = (Throwable) first;
                ((A.D0_2) closure).g(cause);
                return unit;
            }
            case 5: {
                // Reports OpenJDK extraction progress: bytes done, bytes total, bytes per second.
                long done = (Long) first;
                long total = (Long) second;
                long speed = (Long) third;
                // A total of 0 or less gives progress 0 and drops the total from the message.
                Float progress = total > 0L ? (float) done / total : 0.0F;
                // Whole MB come from two integer divisions by 1024 and KB from one. For example,
                // done 5767168 shows 5MB and speed 2048 shows 2KB/s.
                long unitSize = 1024;
                String message = "\u89e3\u538b OpenJDK\uff1a" + done / unitSize / unitSize + "MB"
                        + (total > 0L ? " / " + total / unitSize / unitSize + "MB" : "") + "\uff08" + speed / unitSize
                        + "KB/s\uff09";
                ((ProgressSink) closure).onProgress(progress, message);
                return unit;
            }
            case 6: {
                ((c3.g_2) closure).b();
                return unit;
            }
            case 7: {
                int current = (Integer) first;
                int total = (Integer) second;
                String message = (String) third;
                ServerViewModel viewModel = (ServerViewModel) closure;
                // A total of 0 or less gives -1 instead of a fraction. For example, 3 of 4 gives
                // 0.75, while 3 of 0 gives -1.
                RunningState state = new RunningState(total > 0 ? (float) current / total : -1.0F, message);
                X2.Q_2 stateFlow = viewModel.runningState;
                stateFlow.k(null, state);
                return unit;
            }
            default: {
                // The first and third arguments are ignored, and only the c field of the second is
                // forwarded.
                z0.r_2 change = (z0.r_2) second;
                long position = change.c;
                ((A.F0_2) closure).e.c(position);
                return unit;
            }
        }
    }
}
