// Stand-in (Compose foundation) for the coroutine that puts copied text on the clipboard under the name
// app.textfield.TextLaunchBlock.
package app.textfield;

import app.platform.TextTarget;
import app.text.AnnotatedText;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TextLaunchBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TextTarget target;
    public final AnnotatedText text;

    public TextLaunchBlock(TextTarget target, AnnotatedText text, Continuation continuation) {
        this.target = target;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        target.setText(text);
        return Unit.INSTANCE;
    }
}
