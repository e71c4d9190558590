/* Stand-in for androidx.compose.foundation's ClickableKt and BackgroundKt, merged (obfuscated name androidx.compose.foundation.a_2): b background, e and f clickable. */
package androidx.compose.foundation;

public final class a_2 extends ClickableKt {
    private a_2() {
    }
}
