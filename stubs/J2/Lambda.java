// Stand-in for kotlin.jvm.internal.Lambda under the made-up name J2.Lambda: a subclass of the real one.
package J2;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
