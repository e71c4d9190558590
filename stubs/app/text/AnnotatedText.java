// Stand-in (Compose ui) for androidx.compose.ui.text.AnnotatedString under the name app.text.AnnotatedText: a
// Q0.AnnotatedString (its text in the field text).
package app.text;

public class AnnotatedText extends Q0.AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}
