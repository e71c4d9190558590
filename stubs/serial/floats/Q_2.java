// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the obfuscated name
// serial.floats.Q_2 (kind 2 alias): a subclass of the real one. m = addElement(name, isOptional).
package serial.floats;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q_2 extends PluginGeneratedSerialDescriptor implements f3.f_2 {

    public Q_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = new String[elementsCount];
    }

    /** The element names in the order m added them (names). */
    public final String[] e;
    private int added;

    /** getElementDescriptor(index) under the descriptor alias f3.f_2. */
    public final f3.f_2 h(int index) {
        return f3.f_2.of(getElementDescriptor(index));
    }

    /** addElement: names the next element; isOptional when it has a default value. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        if (added < e.length) {
            e[added++] = name;
        }
    }
}
