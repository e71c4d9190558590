/*
 * Writes byte, short, int and long values as unsigned decimal text, sending each string through l
 * when quoted is true and through j otherwise.
 */
package app.json2;

import U.B_2;

public final class UnsignedNumberWriter extends B_2 {
    public final boolean quoted;

    public UnsignedNumberWriter(A0.b_2 output, boolean quoted) {
        super(output);
        this.quoted = quoted;
    }

    @Override
    public final void f(byte v) {
        // Masking widens without sign extension, so byte -1 becomes 255 and short -1 becomes
        // 65535.
        int u = v & 0xFF;
        if (quoted) l(String.valueOf(u));
        else j(String.valueOf(u));
    }

    @Override
    public final void k(short v) {
        int u = v & 0xFFFF;
        if (quoted) l(String.valueOf(u));
        else j(String.valueOf(u));
    }

    @Override
    public final void h(int v) {
        // An int of -1 prints as 4294967295 here.
        String s = Integer.toUnsignedString(v);
        if (quoted) l(s);
        else j(s);
    }

    @Override
    public final void i(long v) {
        String s = Long.toUnsignedString(v);
        if (quoted) l(s);
        else j(s);
    }
}
