/*
 * Adds to d3.a_2 a method that returns an array of d3.a_2 serializers.
 */
package serial.floats;

public interface TypedSerializerSource extends d3.a_2 {
    d3.a_2[] childSerializers();
}
