/*
 * Stand-in for the resolveTypeface lambda of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
 * (obfuscated L.h0_2): e is the paragraph intrinsics (Y0.c_2) it resolves fonts through.
 */
package L;

public final class h0_2 {
    public final Object e;

    public h0_2(Object intrinsics) {
        this.e = intrinsics;
    }
}
