// Stand-in for the text context menu's builder node (obfuscated G.b_2): t builds the menu's items into a
// builder (C.a_2) with the current value of a composition local (the context).
package G;

public class b_2 {
    public final I2.e_2 t;

    public b_2(I2.e_2 builder) {
        t = builder;
    }
}
