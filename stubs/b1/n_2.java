// Stand-in for a colour TextForegroundStyle (obfuscated b1.n_2); a is TextForegroundStyle.Unspecified.
package b1;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2(n0.t_2.f);

    public final long color;

    public n_2(long color) {
        this.color = color;
    }

    @Override
    public n0.p_2 c() {
        return null;
    }

    @Override
    public float a() {
        return n0.t_2.e(color);
    }

    @Override
    public long b() {
        return color;
    }
}
