// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name serial.floats.y_2
// (kind 2 alias): the same as h3.y_2, a subtype of the real interface.
package serial.floats;

public interface y_2<T> extends h3.y_2<T> {
}
