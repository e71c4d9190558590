// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated name serial.floats.T_2
// (kind 2 alias, as the field type a composite decoder reads elements by): a subtype of the real
// interface through f3.f_2.
package serial.floats;

public interface T_2 extends f3.f_2 {
}
