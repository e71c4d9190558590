// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under its
// obfuscated name J2.a_2, whose constructor R8 reordered to (arity, flags, owner, receiver, name,
// signature): a subclass of the real one that shows the bound receiver as the public field d.
package J2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class a_2 extends FunctionReferenceImpl {
    /** The bound receiver. */
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
