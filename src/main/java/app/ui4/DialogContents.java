/*
 * Button label of the confirm text button in FileConsentDialog's remembered-button body: confirmLabel is the
 * shared "确定" label (TextStyles2.styleA, the CONFIRM body of DialogButtonContent).
 */
package app.ui4;

public final class DialogContents {
    public static final c0.d_2 confirmLabel = TextStyles2.styleA;

    private DialogContents() {
    }
}
