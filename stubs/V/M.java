// Stand-in for androidx.compose.runtime.changelist.Operations (obfuscated V.M), the stack of recorded
// change operations as the copied helpers read it: q the operations (each with its count of object
// arguments, b), r how many there are, u the object arguments, v how many of those are used.
// push(op) adds an operation and room for its object arguments.
package V;

public class M {
    public Op[] q = new Op[16];
    public int r;
    public Object[] u = new Object[16];
    public int v;

    /** One recorded operation: a its name, b how many object arguments it takes. */
    public static final class Op {
        public final String a;
        public final int b;

        public Op(String name, int objects) {
            a = name;
            b = objects;
        }
    }

    public final void push(Op op) {
        if (r == q.length) {
            q = java.util.Arrays.copyOf(q, r * 2);
        }
        q[r++] = op;
        while (v + op.b > u.length) {
            u = java.util.Arrays.copyOf(u, u.length * 2);
        }
        v += op.b;
    }
}
