/*
 * Adds indentation to B_2. b raises indentLevel and sets a, n lowers indentLevel, and c writes a
 * newline followed by the configured pretty-print indent repeated indentLevel times. d skips that
 * newline once after b has set a.
 */
package app.json2;

import U.B_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class PrettyPrintWriter extends B_2 {
    public final Json json;
    public int indentLevel;

    public PrettyPrintWriter(A0.b_2 output, Json json) {
        super(output);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void b() {
        a = true;
        indentLevel++;
    }

    @Override
    public final void c() {
        a = false;
        j("\n");
        // At indentLevel 2 with a four-space indent, this writes a newline and eight spaces.
        int n = indentLevel;
        for (int i = 0; i < n; i++) {
            j(json.getConfiguration().getPrettyPrintIndent());
        }
    }

    @Override
    public final void d() {
        if (a) {
            a = false;
        } else {
            c();
        }
    }

    @Override
    public final void m() {
        g(' ');
    }

    @Override
    public final void n() {
        indentLevel--;
    }
}
