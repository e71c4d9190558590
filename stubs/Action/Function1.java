// Stand-in for kotlin.jvm.functions.Function1 under the made-up name Action.Function1 (kind 2 alias):
// a subtype of the real interface and of the obfuscated alias I2 gives the same function type
// (and of the other made-up name app.action.Action.Function1, so one goes where the other is asked).
package Action;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, I2.c_2<P1, R>,
        app.action.Action.Function1<P1, R> {
}
