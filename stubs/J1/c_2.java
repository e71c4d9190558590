// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name J1.c_2, whose constructor
// takes the id R8 gave the merged exception class: a subclass of the real one.
package J1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    /** The id of the merged class this instance stands for. */
    public final int kind;

    public c_2(int kind) {
        super();
        this.kind = kind;
    }
}
