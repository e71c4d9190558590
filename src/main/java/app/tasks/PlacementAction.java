/*
 * Places one measured placeable with its kind choosing the call. Kinds 0, 5, 7 and 8 use D0.c0_2.m
 * at 0, 0, and kind 6 computes its own x. Every other kind, including values outside 0 to 9, uses
 * D0.c0_2.j at 0, 0. DispatchLambda creates it with kinds 0, 3 and 4.
 */
package app.tasks;

/** Placement lambda whose body is chosen by {@link #kind}. */
public final class PlacementAction implements I2.c_2 {
    public final int kind;
    /**
     * Measured before construction. Kind 6 reads its d as the width and its h when packing the
     * offset.
     */
    public final D0.d0_2 placeable;

    public PlacementAction(D0.d0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object g(Object scope) {
        int kind = this.kind;
        D0.c0_2 placementScope = (D0.c0_2) scope;
        switch (kind) {
            case 0: {
                D0.c0_2.m(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            case 1: {
                D0.c0_2.j(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            case 2: {
                D0.c0_2.j(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            case 3: {
                D0.c0_2.j(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            case 4: {
                D0.c0_2.j(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            case 5: {
                D0.c0_2.m(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            // Mirrors the x position when the layout direction is not left-to-right.
            case 6: {
                c1.m_2 layoutDirection = placementScope.d();
                c1.m_2 ltr = c1.m_2.Ltr;
                D0.d0_2 placeable = this.placeable;
                // Mirroring happens only when the direction is not Ltr and h() is nonzero.
                // Otherwise x stays 0.
                if (layoutDirection != ltr && placementScope.h() != 0) {
                    // For example, h() of 300 and placeable.d of 100 give x 200.
                    int mirroredX = placementScope.h() - placeable.d;
                    int offset = (int) 0L;
                    D0.c0_2.a(placementScope, placeable);
                    // x goes in the high 32 bits and y 0 in the low 32 bits. c1.j_2.c combines
                    // that with placeable.h before j0 is called.
                    placeable.j0(c1.j_2.c(offset & 0xffffffffL | (long) (mirroredX - offset) << 32, placeable.h), 0.0F, null);
                } else {
                    D0.c0_2.a(placementScope, placeable);
                    placeable.j0(c1.j_2.c(0L, placeable.h), 0.0F, null);
                }
                return u2.y_2.a;
            }
            case 7: {
                D0.c0_2.m(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            case 8: {
                D0.c0_2.m(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            case 9: {
                D0.c0_2.j(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
            default: {
                D0.c0_2.j(placementScope, this.placeable, 0, 0);
                return u2.y_2.a;
            }
        }
    }
}
