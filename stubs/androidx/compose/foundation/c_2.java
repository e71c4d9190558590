/*
 * Stand-in for a Compose foundation file class under its obfuscated name androidx.compose.foundation.c_2:
 * a is its composition local, whose default is app.foundation.FoundationDefault.instance.
 */
package androidx.compose.foundation;

import app.foundation.FoundationDefault;
import app.json.LocalKey;

public final class c_2 {
    public static final LocalKey<FoundationDefault> a = new LocalKey<>(() -> FoundationDefault.instance);

    private c_2() {
    }
}
