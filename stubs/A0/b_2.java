// Stand-in for kotlinx-serialization-json's internal JsonToStringWriter (obfuscated A0.b_2): the growing char buffer JSON text is written into; c is the array, b the count of chars written.
package A0;

public class b_2 {
    /** The buffer (a char[]; typed Object as the copied writers read it). */
    public Object c = new char[128];
    /** How many chars of c are written. */
    public int b;

    /** ensureTotalCapacity(oldSize, additional): grows c so that oldSize + additional chars fit. */
    public void d(int oldSize, int additional) {
        char[] array = (char[]) c;
        int needed = oldSize + additional;
        if (array.length < needed) {
            c = java.util.Arrays.copyOf(array, Math.max(needed, array.length * 2));
        }
    }

    /** write(text): appends the text as is. */
    public void g(String text) {
        int length = text.length();
        d(b, length);
        text.getChars(0, length, (char[]) c, b);
        b += length;
    }

    @Override
    public String toString() {
        return new String((char[]) c, 0, b);
    }
}
