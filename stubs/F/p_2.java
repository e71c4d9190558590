/*
 * Stand-in for a bound function reference the compiler made (obfuscated F.p_2, a FunctionReferenceImpl over
 * the bound receiver, the owner class, the name and the JVM signature): kind 0 is
 * TextContextMenuDataProvider::data on the bound provider (H.e_2).
 */
package F;

public final class p_2 implements I2.a_2<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return ((H.e_2) receiver).data();
        }
        throw new IllegalStateException("unknown function reference " + kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).kind == kind && ((p_2) other).receiver == receiver
                && ((p_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
