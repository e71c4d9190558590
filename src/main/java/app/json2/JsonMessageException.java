/*
 * Exception extending d3.e_2 whose constructor checks that the message is not null before passing
 * it to the superclass.
 */
package app.json2;

import kotlin.jvm.internal.Intrinsics;

public final class JsonMessageException extends d3.e_2 {
    public JsonMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
