/*
 * Stand-in for Material 3's ContentColorKt under its obfuscated name: a is LocalContentColor, the
 * composition local of the preferred content colour (a boxed n0.t_2 colour), black when none is provided.
 */
package Q;

import U.D_2;

import n0.t_2;

public final class d0_2 {
    /** LocalContentColor */
    public static final D_2<t_2> a = new D_2<>(() -> new t_2(t_2.b));

    private d0_2() {
    }
}
