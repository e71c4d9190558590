/*
 * Stand-in for a Compose foundation default object under the made-up name app.foundation.FoundationDefault:
 * instance is the value androidx.compose.foundation.c_2.a (its composition local) gives where none is provided.
 */
package app.foundation;

public final class FoundationDefault {
    public static final FoundationDefault instance = new FoundationDefault();

    private FoundationDefault() {
    }
}
