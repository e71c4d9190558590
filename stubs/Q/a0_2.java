/*
 * Stand-in for Material 3's ColorScheme under its obfuscated name: the 48 colour roles of a scheme, each a
 * packed Compose colour (a long), in the order Material 3 declares them, read by Java callers through
 * the field letters a..z, A..V. Every scheme object is an androidx.compose.material3.ColorScheme, the end
 * of the chain a0_2 <- Q.ColorScheme <- app.ui2.AppColors <- material3.ColorScheme, so it passes each cast.
 */
package Q;

public class a0_2 {
    /** The role names, by index; the field letters follow the same order. */
    public static final String[] ROLE_NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"};

    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;
    /** primaryFixed */
    public final long K;
    /** primaryFixedDim */
    public final long L;
    /** onPrimaryFixed */
    public final long M;
    /** onPrimaryFixedVariant */
    public final long N;
    /** secondaryFixed */
    public final long O;
    /** secondaryFixedDim */
    public final long P;
    /** onSecondaryFixed */
    public final long Q;
    /** onSecondaryFixedVariant */
    public final long R;
    /** tertiaryFixed */
    public final long S;
    /** tertiaryFixedDim */
    public final long T;
    /** onTertiaryFixed */
    public final long U;
    /** onTertiaryFixedVariant */
    public final long V;

    public a0_2(long[] colors) {
        if (colors.length != 48) {
            throw new IllegalArgumentException("a colour scheme has 48 roles, got " + colors.length);
        }
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
        this.K = colors[36];
        this.L = colors[37];
        this.M = colors[38];
        this.N = colors[39];
        this.O = colors[40];
        this.P = colors[41];
        this.Q = colors[42];
        this.R = colors[43];
        this.S = colors[44];
        this.T = colors[45];
        this.U = colors[46];
        this.V = colors[47];
    }

    /** The 48 roles in declaration order. */
    public final long[] toArray() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V};
    }

    /**
     * ColorScheme.copy with defaults: the roles the app changes are given (the rest of copy's 48
     * parameters are never passed), and a set bit in mask0 (roles 0..31) or mask1 (roles 32..47) keeps
     * the role of the source scheme.
     */
    public static androidx.compose.material3.ColorScheme a(a0_2 scheme, long c0, long c1, long c2, long c3, long c5, long c6, long c7, long c8, long c9, long c10, long c13, long c14, long c15, long c16, long c17, long c18, long c26, long c27, long c29, long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        long[] colors = scheme.toArray();
        if ((mask0 & 1) == 0) colors[0] = c0;
        if ((mask0 & 2) == 0) colors[1] = c1;
        if ((mask0 & 4) == 0) colors[2] = c2;
        if ((mask0 & 8) == 0) colors[3] = c3;
        if ((mask0 & 32) == 0) colors[5] = c5;
        if ((mask0 & 64) == 0) colors[6] = c6;
        if ((mask0 & 128) == 0) colors[7] = c7;
        if ((mask0 & 256) == 0) colors[8] = c8;
        if ((mask0 & 512) == 0) colors[9] = c9;
        if ((mask0 & 1024) == 0) colors[10] = c10;
        if ((mask0 & 8192) == 0) colors[13] = c13;
        if ((mask0 & 16384) == 0) colors[14] = c14;
        if ((mask0 & 32768) == 0) colors[15] = c15;
        if ((mask0 & 65536) == 0) colors[16] = c16;
        if ((mask0 & 131072) == 0) colors[17] = c17;
        if ((mask0 & 262144) == 0) colors[18] = c18;
        if ((mask0 & 67108864) == 0) colors[26] = c26;
        if ((mask0 & 134217728) == 0) colors[27] = c27;
        if ((mask0 & 536870912) == 0) colors[29] = c29;
        if ((mask0 & 0x80000000) == 0) colors[31] = c31;
        if ((mask1 & 1) == 0) colors[32] = c32;
        if ((mask1 & 2) == 0) colors[33] = c33;
        if ((mask1 & 4) == 0) colors[34] = c34;
        if ((mask1 & 8) == 0) colors[35] = c35;
        return new androidx.compose.material3.ColorScheme(colors);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("ColorScheme(");
        long[] colors = toArray();
        for (int index = 0; index < colors.length; index++) {
            if (index > 0) {
                text.append(", ");
            }
            text.append(ROLE_NAMES[index]).append('=').append(Integer.toHexString((int) (colors[index] >>> 32)));
        }
        return text.append(')').toString();
    }
}
