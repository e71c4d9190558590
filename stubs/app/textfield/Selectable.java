// Stand-in (Compose foundation) for androidx.compose.foundation.text.selection.Selectable under the name
// app.textfield.Selectable.
package app.textfield;

import app.text.AnnotatedText;

public abstract class Selectable {
    public final long id;

    protected Selectable(long id) {
        this.id = id;
    }

    public abstract AnnotatedText text();
}
