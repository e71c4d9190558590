// Stand-in for kotlinx.serialization.json.JsonBuilder under its obfuscated name i3.i_2: the receiver of a
// Json { } block, whose fields the block sets (R8's letters for the real builder's properties, in their
// order): a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient, e = prettyPrint.
// The real builder is final, so i3.q_2 runs the block on this one and copies the fields onto it.
package i3;

import kotlinx.serialization.json.JsonBuilder;

public final class i_2 {
    /** encodeDefaults. */
    public boolean a;
    /** explicitNulls. */
    public boolean b;
    /** ignoreUnknownKeys. */
    public boolean c;
    /** isLenient. */
    public boolean d;
    /** prettyPrint. */
    public boolean e;

    /** A builder starting from the real builder's settings. */
    public i_2(JsonBuilder builder) {
        this.a = builder.getEncodeDefaults();
        this.b = builder.getExplicitNulls();
        this.c = builder.getIgnoreUnknownKeys();
        this.d = builder.isLenient();
        this.e = builder.getPrettyPrint();
    }

    /** Copies these settings onto the real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setPrettyPrint(e);
    }
}
