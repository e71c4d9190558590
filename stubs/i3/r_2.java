// Stand-in for kotlinx.serialization.json.JsonPrimitive / JsonLiteral under the obfuscated name i3.r_2: a
// view of a real primitive (see i3.m_2), a string, number, boolean or JsonNull; a = content (the text
// without quotes; "null" for JsonNull). new r_2(body, isString) makes a real literal of body, quoted as a
// string when isString is set.
package i3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class r_2 extends m_2 {
    /** The real primitive. */
    public final JsonPrimitive primitive;

    public r_2(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }

    /** JsonLiteral(body, isString): a string literal of body's text, or an unquoted one (number, boolean). */
    public r_2(Object body, boolean isString) {
        this(literal(body, isString));
    }

    private static JsonPrimitive literal(Object body, boolean isString) {
        if (isString) {
            return JsonElementKt.JsonPrimitive(body.toString());
        }
        if (body instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) body);
        }
        if (body instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) body);
        }
        return JsonElementKt.JsonUnquotedLiteral(body.toString());
    }

    /** content. */
    public final String a() {
        return primitive.getContent();
    }
}
