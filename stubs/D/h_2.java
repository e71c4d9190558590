// Stand-in for a text classification menu item (obfuscated D.h_2): b the classification, c the index of
// its RemoteAction (negative: the classification itself).
package D;

public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        b = classification;
        c = actionIndex;
    }
}
