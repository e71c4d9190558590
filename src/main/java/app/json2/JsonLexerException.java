/*
 * Exception extending d3.e_2 that passes its message straight to the superclass.
 */
package app.json2;

public final class JsonLexerException extends d3.e_2 {
    public JsonLexerException(String message) {
        super(message);
    }
}
