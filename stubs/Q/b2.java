/*
 * Stand-in for Material 3's TonalPalette under its obfuscated name: the device's dynamic tonal palette
 * (system neutral and accent colour resources, Android 12+), read by field letter in declaration order
 * (neutral tones, then neutral-variant, primary, secondary and tertiary tones). Tones the system has no
 * resource for take the nearest system shade.
 */
package Q;

import android.content.Context;
import androidx.compose.ui.graphics.ColorValues;

/**
 * Holds only the tones up to secondary95, whereas Material 3's TonalPalette goes on through the
 * remaining secondary tones and all the tertiary tones.
 */
public final class b2 {
    /** neutral100 */
    public final long a;
    /** neutral99 */
    public final long b;
    /** neutral98 */
    public final long c;
    /** neutral96 */
    public final long d;
    /** neutral95 */
    public final long e;
    /** neutral94 */
    public final long f;
    /** neutral90 */
    public final long g;
    /** neutral87 */
    public final long h;
    /** neutral80 */
    public final long i;
    /** neutral70 */
    public final long j;
    /** neutral60 */
    public final long k;
    /** neutral50 */
    public final long l;
    /** neutral40 */
    public final long m;
    /** neutral30 */
    public final long n;
    /** neutral24 */
    public final long o;
    /** neutral22 */
    public final long p;
    /** neutral20 */
    public final long q;
    /** neutral17 */
    public final long r;
    /** neutral12 */
    public final long s;
    /** neutral10 */
    public final long t;
    /** neutral6 */
    public final long u;
    /** neutral4 */
    public final long v;
    /** neutral0 */
    public final long w;
    /** neutralVariant100 */
    public final long x;
    /** neutralVariant99 */
    public final long y;
    /** neutralVariant95 */
    public final long z;
    /** neutralVariant90 */
    public final long A;
    /** neutralVariant80 */
    public final long B;
    /** neutralVariant70 */
    public final long C;
    /** neutralVariant60 */
    public final long D;
    /** neutralVariant50 */
    public final long E;
    /** neutralVariant40 */
    public final long F;
    /** neutralVariant30 */
    public final long G;
    /** neutralVariant20 */
    public final long H;
    /** neutralVariant10 */
    public final long I;
    /** neutralVariant0 */
    public final long J;
    /** primary100 */
    public final long K;
    /** primary99 */
    public final long L;
    /** primary95 */
    public final long M;
    /** primary90 */
    public final long N;
    /** primary80 */
    public final long O;
    /** primary70 */
    public final long P;
    /** primary60 */
    public final long Q;
    /** primary50 */
    public final long R;
    /** primary40 */
    public final long S;
    /** primary30 */
    public final long T;
    /** primary20 */
    public final long U;
    /** primary10 */
    public final long V;
    /** primary0 */
    public final long W;
    /** secondary100 */
    public final long X;
    /** secondary99 */
    public final long Y;
    /** secondary95 */
    public final long Z;

    public b2(Context context) {
        a = color(context, android.R.color.system_neutral1_0);
        b = color(context, android.R.color.system_neutral1_10);
        // neutral98 here, and likewise neutral96, 94, 87, 24, 22, 17, 12, 6 and 4 below, read a
        // neighbouring system shade unchanged, so those fields equal the field next to them;
        // Material 3 instead sets that shade's luminance to the tone, giving each its own colour.
        c = color(context, android.R.color.system_neutral1_10);
        d = color(context, android.R.color.system_neutral1_50);
        e = color(context, android.R.color.system_neutral1_50);
        f = color(context, android.R.color.system_neutral1_50);
        g = color(context, android.R.color.system_neutral1_100);
        h = color(context, android.R.color.system_neutral1_100);
        i = color(context, android.R.color.system_neutral1_200);
        j = color(context, android.R.color.system_neutral1_300);
        k = color(context, android.R.color.system_neutral1_400);
        l = color(context, android.R.color.system_neutral1_500);
        m = color(context, android.R.color.system_neutral1_600);
        n = color(context, android.R.color.system_neutral1_700);
        o = color(context, android.R.color.system_neutral1_800);
        p = color(context, android.R.color.system_neutral1_800);
        q = color(context, android.R.color.system_neutral1_800);
        r = color(context, android.R.color.system_neutral1_800);
        s = color(context, android.R.color.system_neutral1_900);
        t = color(context, android.R.color.system_neutral1_900);
        u = color(context, android.R.color.system_neutral1_1000);
        v = color(context, android.R.color.system_neutral1_1000);
        w = color(context, android.R.color.system_neutral1_1000);
        x = color(context, android.R.color.system_neutral2_0);
        y = color(context, android.R.color.system_neutral2_10);
        z = color(context, android.R.color.system_neutral2_50);
        A = color(context, android.R.color.system_neutral2_100);
        B = color(context, android.R.color.system_neutral2_200);
        C = color(context, android.R.color.system_neutral2_300);
        D = color(context, android.R.color.system_neutral2_400);
        E = color(context, android.R.color.system_neutral2_500);
        F = color(context, android.R.color.system_neutral2_600);
        G = color(context, android.R.color.system_neutral2_700);
        H = color(context, android.R.color.system_neutral2_800);
        I = color(context, android.R.color.system_neutral2_900);
        J = color(context, android.R.color.system_neutral2_1000);
        K = color(context, android.R.color.system_accent1_0);
        L = color(context, android.R.color.system_accent1_10);
        M = color(context, android.R.color.system_accent1_50);
        N = color(context, android.R.color.system_accent1_100);
        O = color(context, android.R.color.system_accent1_200);
        P = color(context, android.R.color.system_accent1_300);
        Q = color(context, android.R.color.system_accent1_400);
        R = color(context, android.R.color.system_accent1_500);
        S = color(context, android.R.color.system_accent1_600);
        T = color(context, android.R.color.system_accent1_700);
        U = color(context, android.R.color.system_accent1_800);
        V = color(context, android.R.color.system_accent1_900);
        W = color(context, android.R.color.system_accent1_1000);
        X = color(context, android.R.color.system_accent2_0);
        Y = color(context, android.R.color.system_accent2_10);
        Z = color(context, android.R.color.system_accent2_50);
    }

    private static long color(Context context, int resId) {
        return ColorValues.argb(context.getResources().getColor(resId, context.getTheme()) & 0xFFFFFFFFL);
    }
}
