// Stand-in for the labels of the text context menu's entries (obfuscated F.o_2, a Function0 of String):
// kind 0 a text item's label, 1 a classification's label, 2 a RemoteAction's title.
package F;

public final class o_2 implements I2.a_2 {
    public final int kind;
    public final Object source;

    public o_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return ((D.d_2) source).b;
            case 1:
                CharSequence label = ((android.view.textclassifier.TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            default:
                return ((android.app.RemoteAction) source).getTitle().toString();
        }
    }
}
