/*
 * Holds twelve colour longs, with field-by-field equality and a 31-based hash over the same
 * fields. A static helper picks an animation spec from a P0.a_2 state and reads no instance state.
 */
package Q;

public final class A_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;


    /**
     * Stores color1 to color12 into a to l in order. All twelve share the type long, so only
     * argument position tells them apart.
     */
    public A_2(long color1,
               long color2,
               long color3,
               long color4,
               long color5,
               long color6,
               long color7,
               long color8,
               long color9,
               long color10,
               long color11,
               long color12) {
        this.a = color1;
        this.b = color2;
        this.c = color3;
        this.d = color4;
        this.e = color5;
        this.f = color6;
        this.g = color7;
        this.h = color8;
        this.i = color9;
        this.j = color10;
        this.k = color11;
        this.l = color12;
    }

    // Off 状态用快速效果的动画规格，其余状态用默认效果
    public static m.j0_2 a(P0.a_2 state, U.s_2 composer) {
        m.j0_2 spec;
        // Only Off takes the first branch. Every other value, including null, takes the
        // DefaultEffects branch, and each branch passes its own key to Z.
        if (state == P0.a_2.Off) {
            composer.Z(1539262271);
            spec = Z0.m(T.p_2.FastEffects, composer);
            composer.p(false);
        } else {
            composer.Z(1539355581);
            spec = Z0.m(T.p_2.DefaultEffects, composer);
            composer.p(false);
        }
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof A_2)) {
            return false;
        }
        final A_2 other = (A_2) o;

        // Each pair is compared with n0.t_2.d, and the first mismatch returns false without
        // checking the rest.
        if (!n0.t_2.d(a, other.a)) {
            return false;
        }
        if (!n0.t_2.d(b, other.b)) {
            return false;
        }
        if (!n0.t_2.d(c, other.c)) {
            return false;
        }
        if (!n0.t_2.d(d, other.d)) {
            return false;
        }
        if (!n0.t_2.d(e, other.e)) {
            return false;
        }
        if (!n0.t_2.d(f, other.f)) {
            return false;
        }
        if (!n0.t_2.d(g, other.g)) {
            return false;
        }
        if (!n0.t_2.d(h, other.h)) {
            return false;
        }
        if (!n0.t_2.d(i, other.i)) {
            return false;
        }
        if (!n0.t_2.d(j, other.j)) {
            return false;
        }
        if (!n0.t_2.d(k, other.k)) {
            return false;
        }
        if (!n0.t_2.d(l, other.l)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For a = 1 and b = 2 the
        // running value after two steps is 1 * 31 + 2 = 33, so swapping two colours usually
        // changes the hash.
        int result = Long.hashCode(a);
        result = result * 31 + Long.hashCode(b);
        result = result * 31 + Long.hashCode(c);
        result = result * 31 + Long.hashCode(d);
        result = result * 31 + Long.hashCode(e);
        result = result * 31 + Long.hashCode(f);
        result = result * 31 + Long.hashCode(g);
        result = result * 31 + Long.hashCode(h);
        result = result * 31 + Long.hashCode(i);
        result = result * 31 + Long.hashCode(j);
        result = result * 31 + Long.hashCode(k);
        result = result * 31 + Long.hashCode(l);
        return result;
    }
}
