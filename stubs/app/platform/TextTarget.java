// Stand-in (Compose ui) for androidx.compose.ui.platform.Clipboard under the name app.platform.TextTarget.
package app.platform;

import app.text.AnnotatedText;

public interface TextTarget {
    void setText(AnnotatedText text);
}
