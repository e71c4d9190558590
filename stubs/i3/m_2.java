// Stand-in for kotlinx.serialization.json.JsonElement under its obfuscated name i3.m_2. The real element
// classes are sealed or final and are made by the library's parser, so the app sees a parsed element
// through a view of this family: x_2 (JsonObject), e_2 (JsonArray), r_2 (JsonPrimitive / JsonLiteral).
// Each view holds the real element (element) and prints, compares and hashes as it does.
package i3;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    /** The real element. */
    public final JsonElement element;

    m_2(JsonElement element) {
        this.element = element;
    }

    /** The view of a real element: x_2, e_2 or r_2 by its kind; null for null. */
    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new x_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        return new r_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && element.equals(((m_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    /** The element as JSON text. */
    @Override
    public String toString() {
        return element.toString();
    }
}
