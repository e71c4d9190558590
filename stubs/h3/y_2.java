// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name h3.y_2 (kind 2 alias):
// a subtype of the real interface and of d3.a_2 (KSerializer). b = childSerializers.
package h3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2<T> extends GeneratedSerializer<T>, d3.a_2<T> {

    /** childSerializers, in the app's serializer type. */
    default d3.a_2[] b() {
        KSerializer<?>[] children = childSerializers();
        d3.a_2[] typed = new d3.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            typed[i] = children[i] == null ? null : d3.a_2.of(children[i]);
        }
        return typed;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
