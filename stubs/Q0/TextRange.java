/* Stand-in for androidx.compose.ui.text.TextRange's min/max under the name Q0.TextRange (a range packs start and end in a long, see Q0.N_2). */
package Q0;

public final class TextRange {
    private TextRange() {
    }

    public static int getMin(long range) {
        return Math.min(N_2.start(range), N_2.end(range));
    }

    public static int getMax(long range) {
        return Math.max(N_2.start(range), N_2.end(range));
    }
}
