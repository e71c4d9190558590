// Stand-in for the text context menu separator (obfuscated D.f_2).
package D;

public final class f_2 extends b_2 {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
        super("separator");
    }
}
