// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name h3.c_2. The real
// class is final, so this is a real ArrayListSerializer of the element serializer seen through d3.a_2.
package h3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2<E> extends d3.a_2.Wrapper<List<E>> {

    public c_2(KSerializer<E> elementSerializer) {
        super((KSerializer) new ArrayListSerializer<>(elementSerializer));
    }
}
