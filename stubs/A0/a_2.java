/* Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime under its obfuscated name A0.a_2: a = time (ms), b = value. */
package A0;

public final class a_2 {
    public long a;
    public float b;

    public a_2(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
