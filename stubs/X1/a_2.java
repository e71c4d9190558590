// Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under its obfuscated name X1.a_2 (kind 2
// alias): a subclass of the real lexer over a string. h = consumeNumericLiteralFully (what longOrNull
// reads): the whole text as a Long; a text that is not exactly one integer throws j3.i_2.
package X1;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;

public class a_2 extends StringJsonLexer {

    public a_2(String source) {
        super(source);
    }

    /** consumeNumericLiteralFully. */
    public final Long h() {
        try {
            return consumeNumericLiteralFully();
        } catch (JsonDecodingException e) {
            throw new j3.i_2(e.getMessage());
        }
    }
}
