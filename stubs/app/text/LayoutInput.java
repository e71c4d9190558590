// Stand-in (Compose ui) for androidx.compose.ui.text.TextLayoutInput under the name app.text.LayoutInput.
package app.text;

public final class LayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
