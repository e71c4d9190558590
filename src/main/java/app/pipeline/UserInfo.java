/*
 * Casts the argument to ScopeHolder, passes it to b on field d cast to W.e_2, and returns y_2.a.
 */
package app.pipeline;

import u2.y_2;

public final class UserInfo extends J2.a_2 implements I2.c_2 {
    public UserInfo(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object g(Object obj) {
        ScopeHolder scope = (ScopeHolder) obj;
        ((W.e_2) this.d).b(scope);
        return y_2.a;
    }
}
