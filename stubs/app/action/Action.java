// Stand-in for kotlin.jvm.functions.Function0..3 under the made-up names app.action.Action.FunctionN
// (kind 2 aliases): each nested interface is a subtype of the real one
// and of the obfuscated alias I2 gives the same function type (Function0: of I2.Function0, so of I2.a_2).
package app.action;

public final class Action {
    private Action() {
    }

    public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, I2.Function0<R> {
    }

    public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, I2.c_2<P1, R> {
    }

    public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, I2.e_2<P1, P2, R> {
    }

    public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, I2.f_2<P1, P2, P3, R> {
    }
}
