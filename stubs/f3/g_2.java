// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor makes)
// under its obfuscated name f3.g_2. The real class is internal and its fields private, so this is a view of
// a real descriptor that the callers read through R8's field letters: e = elementNames,
// f = elementDescriptors (seen through f3.f_2); every descriptor member goes to the real one.
package f3;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 implements f_2 {
    /** The real descriptor. */
    public final SerialDescriptor real;
    /** elementNames. */
    public final String[] e;
    /** elementDescriptors. */
    public final f_2[] f;

    public g_2(SerialDescriptor real) {
        this.real = real;
        int count = real.getElementsCount();
        this.e = new String[count];
        this.f = new f_2[count];
        for (int index = 0; index < count; index++) {
            e[index] = real.getElementName(index);
            f[index] = f_2.of(real.getElementDescriptor(index));
        }
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
