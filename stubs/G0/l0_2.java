// Stand-in for androidx.compose.ui.platform.ClipEntry (obfuscated G0.l0_2): a is the platform ClipData.
package G0;

public final class l0_2 {
    public final android.content.ClipData a;

    public l0_2(android.content.ClipData clipData) {
        a = clipData;
    }
}
