// Stand-in for kotlinx.serialization.json.JsonElementKt under its obfuscated name i3.n_2, over the views of
// i3.m_2: e = jsonObject, d = jsonArray, f = jsonPrimitive (each throws IllegalArgumentException, as the
// real ones do, when the element is of another kind), c = contentOrNull.
package i3;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    private n_2() {
    }

    /** jsonObject. */
    public static x_2 e(m_2 element) {
        if (element instanceof x_2) {
            return (x_2) element;
        }
        throw notA(element, "JsonObject");
    }

    /** jsonArray. */
    public static e_2 d(m_2 element) {
        if (element instanceof e_2) {
            return (e_2) element;
        }
        throw notA(element, "JsonArray");
    }

    /** jsonPrimitive. */
    public static r_2 f(m_2 element) {
        if (element instanceof r_2) {
            return (r_2) element;
        }
        throw notA(element, "JsonPrimitive");
    }

    /** contentOrNull: the content, or null for JsonNull. */
    public static String c(r_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.primitive);
    }

    private static IllegalArgumentException notA(m_2 element, String kind) {
        String name = element == null ? "null" : element.element.getClass().getSimpleName();
        return new IllegalArgumentException("Element " + name + " is not a " + kind);
    }
}
