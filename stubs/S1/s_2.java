// Stand-in for an R8-merged one-argument lambda class (S1.s_2). Kind 15 formats a byte as two lower-case
// hex digits (the transform of a digest's joinToString).
package S1;

public final class s_2 implements kotlin.jvm.functions.Function1<Byte, CharSequence> {
    public final int kind;

    public s_2(int kind) {
        if (kind != 15) {
            throw new IllegalArgumentException("S1.s_2 kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value.byteValue() & 0xFF);
    }
}
