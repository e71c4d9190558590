/*
 * A click callback on the search row's box: it asks the stored focus requester for focus, so a tap
 * anywhere on the row moves the caret into the text field. Kind 0 is the only kind built.
 */
package app.ui4;

public final class ProgressEvent implements I2.a_2 {
    public final int kind;
    public final l0.n_2 focusRequester;

    public ProgressEvent(int kind, l0.n_2 focusRequester) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a() {
        l0.n_2.b(this.focusRequester);
        return u2.y_2.a;
    }
}
