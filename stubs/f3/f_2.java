// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name f3.f_2 (kind 2 alias):
// a subtype of the real interface. i = kind, d = serialName, l = elementsCount, a = getElementName,
// g = getElementAnnotations, h = getElementDescriptor. A descriptor of the library seen through this type is a
// f3.f_2.Wrapper, which answers every member with the real one.
package f3;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends SerialDescriptor {

    /** kind. */
    default SerialKind i() {
        return getKind();
    }

    /** serialName. */
    default String d() {
        return getSerialName();
    }

    /** elementsCount. */
    default int l() {
        return getElementsCount();
    }

    /** getElementName. */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations. */
    default List<java.lang.annotation.Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor, in this type. */
    default f_2 h(int index) {
        return of(getElementDescriptor(index));
    }

    /** Gives a real descriptor this type: itself when it has it already, else a Wrapper. */
    static f_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof f_2) {
            return (f_2) descriptor;
        }
        return new Wrapper(descriptor);
    }

    /** A real descriptor seen through this type. */
    class Wrapper implements f_2 {
        /** The real descriptor. */
        public final SerialDescriptor real;

        public Wrapper(SerialDescriptor real) {
            this.real = real;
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
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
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
}
