// Stand-in for the composed factory of animatedSelectionMagnifier (obfuscated A.e1_2, a Function3 of modifier,
// composer and flags): a the magnifier's centre (Function0), b the platform magnifier (Function1 of the centre
// to a modifier). Nothing is drawn or animated, so it returns b's modifier for the centre as it is.
package A;

public final class e1_2 implements I2.f_2 {
    public final I2.a_2 a;
    public final I2.c_2 b;

    public e1_2(I2.a_2 magnifierCenter, I2.c_2 platformMagnifier) {
        a = magnifierCenter;
        b = platformMagnifier;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return b.g(a);
    }
}
