// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name J2.l_2: a subclass of the real one.
package J2;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
