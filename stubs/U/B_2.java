// Stand-in for kotlinx-serialization-json's internal Composer (obfuscated U.B_2): prints JSON tokens into its writer; a is writingFirst, and the one-letter members are indent (b), unIndent (n), nextItem (c), nextItemIfNotFirst (d), space (m) and the print overloads.
package U;

public class B_2 {
    public final A0.b_2 writer;
    /** writingFirst: true until the first item of the current level is written. */
    public boolean a = true;

    public B_2(A0.b_2 writer) {
        this.writer = writer;
    }

    /** indent: a new nesting level starts (the compact form writes nothing). */
    public void b() {
        a = true;
    }

    /** unIndent. */
    public void n() {
    }

    /** nextItem. */
    public void c() {
        a = false;
    }

    /** nextItemIfNotFirst. */
    public void d() {
        a = false;
    }

    /** space (nothing in the compact form). */
    public void m() {
    }

    /** print(char). */
    public void g(char value) {
        writer.g(String.valueOf(value));
    }

    /** print(String): the text as is. */
    public void j(String value) {
        writer.g(value);
    }

    /** printQuoted(String): the text as a JSON string literal. */
    public void l(String value) {
        writer.g(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }

    /** print(Byte). */
    public void f(byte value) {
        writer.g(String.valueOf(value));
    }

    /** print(Short). */
    public void k(short value) {
        writer.g(String.valueOf(value));
    }

    /** print(Int). */
    public void h(int value) {
        writer.g(String.valueOf(value));
    }

    /** print(Long). */
    public void i(long value) {
        writer.g(String.valueOf(value));
    }
}
