// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name J2.i_2: a subclass of
// the real one that also shows the bound receiver as the public field e.
package J2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    /** The bound receiver (FunctionReference.receiver), or NO_RECEIVER. */
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
