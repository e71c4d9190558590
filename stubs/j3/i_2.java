// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under its obfuscated name j3.i_2:
// the failure of reading malformed JSON. The real class is final, so this is a JsonException of its own,
// thrown where the app reads through a lexer alias (X1.a_2) with the real failure's message.
package j3;

import kotlinx.serialization.json.internal.JsonException;

public class i_2 extends JsonException {

    public i_2(String message) {
        super(message);
    }
}
