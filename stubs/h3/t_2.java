// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its obfuscated name h3.t_2: the descriptor
// of an enum, a PluginGeneratedSerialDescriptor (serial.floats.Q_2) of kind ENUM whose elements, one per
// constant, are object descriptors named "serialName.constant". The real class is final, so this one is
// built as it is.
package h3;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class t_2 extends serial.floats.Q_2 {

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    /** The constant at index, as an object descriptor named serialName.constantName. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) other;
        if (descriptor.getKind() != SerialKind.ENUM.INSTANCE || !getSerialName().equals(descriptor.getSerialName())
                || getElementsCount() != descriptor.getElementsCount()) {
            return false;
        }
        for (int index = 0; index < getElementsCount(); index++) {
            if (!getElementName(index).equals(descriptor.getElementName(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = getSerialName().hashCode();
        for (int index = 0; index < getElementsCount(); index++) {
            result = 31 * result + getElementName(index).hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getSerialName()).append('(');
        for (int index = 0; index < getElementsCount(); index++) {
            text.append(index == 0 ? "" : ", ").append(getElementName(index));
        }
        return text.append(')').toString();
    }
}
