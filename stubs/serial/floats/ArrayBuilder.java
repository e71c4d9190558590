// Stand-in for kotlinx-serialization's internal PrimitiveArrayBuilder under the made-up name serial.floats.ArrayBuilder: a growable primitive array, built (toFloatArray) to its exact size.
package serial.floats;

public abstract class ArrayBuilder {
    /** build(): the array trimmed to the elements written. */
    public abstract Object toFloatArray();

    /** Grows the backing array to hold at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** position: how many elements are written. */
    public abstract int getSize();

    /** ensureCapacity(position + 1) before an element is appended. */
    public static void checkBuilder(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }
}
