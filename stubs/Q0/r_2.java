// Stand-in for an androidx.compose.ui.text range class under its obfuscated name Q0.r_2 (which class is
// not known; the code reads only its start b and end c, as a half-open range [b, c)).
package Q0;

public final class r_2 {
    public final int b;
    public final int c;

    public r_2(int start, int end) {
        this.b = start;
        this.c = end;
    }

    @Override
    public String toString() {
        return "[" + b + ", " + c + ")";
    }
}
