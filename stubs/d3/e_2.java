// Stand-in for kotlinx.serialization.UnknownFieldException (merged by R8 with SerializationException, which the
// app's own JSON exceptions extend) under its obfuscated name d3.e_2. The real UnknownFieldException is final,
// so this subclasses the real SerializationException; new d3.e_2(index) carries the real message.
package d3;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {

    /** An element index that the descriptor does not know. */
    public e_2(int index) {
        super("An unknown field for index " + index);
    }

    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
