/*
 * Emits a column with items spaced 8 apart, holding a Java version picker and up to two
 * explanatory texts. The picker lists JavaVersionOptions.versions with $javaVersion selected and
 * reports a choice through onConfirm. A warning that the version is below recommendedVersion
 * appears only when warnOld is set. A hint about the automatic option appears only when the
 * selected version is 0.
 */
package app.ui4;

import app.mods.Strings;
import java.util.List;

public final class VersionWarningCard implements I2.f_2 {

    public final int $javaVersion;
    public final I2.c_2 onConfirm;
    public final int recommendedVersion;
    public final boolean warnOld;

    public VersionWarningCard(int versionNumber, I2.c_2 onConfirm, boolean z, int recommendedVersion) {
        this.$javaVersion = versionNumber;
        this.onConfirm = onConfirm;
        this.warnOld = z;
        this.recommendedVersion = recommendedVersion;
    }


    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        U.s_2 composer = (U.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // All emission is skipped only when the flag bits masked by 17 equal 16 and composer.D()
        // is true; otherwise the whole column is emitted.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            t.g_2 spacing = t.i_2.g(8);
            g0.o_2 companion = g0.o_2.a;
            t.q_2 measurePolicy = t.o_2.a(spacing, g0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            U.q0_2 localMap = composer.l();
            g0.r_2 modifier = g0.a_2.d(composer, companion);
            F0.h_2 factory = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            U.b_2.B(F0.i_2.f, composer, measurePolicy);
            U.b_2.B(F0.i_2.e, composer, localMap);
            F0.g_2 setter = F0.i_2.g;
            // The hash key is written only while S is set, or when the stored value differs from
            // the current hash.
            if (composer.S || !J2.k_2.b(composer.O(), hashCode)) {
                F1.d_2.w(hashCode, composer, hashCode, setter);
            }
            U.b_2.B(F0.i_2.d, composer, modifier);
            List versions = JavaVersionOptions.versions;
            int javaVersion = this.$javaVersion;
            Integer selectedVersion = javaVersion;
            // Each Z(...) opens a group that the following p(false) closes. The conditional groups
            // open and close even when their text is not shown, so the pairing stays the same on
            // every pass.
            composer.Z(1277867018);
            Object remembered = composer.O();
            // The label formatter is created once, when the slot holds the empty marker, and the
            // same instance is reused on later passes.
            if (remembered == U.n_2.a) {
                remembered = new LabelFormatter(4);
                composer.j0(remembered);
            }
            I2.c_2 labelFor = (I2.c_2) remembered;
            composer.p(false);
            c1.f_2 padding = new c1.f_2(40);
            app.bitmap.MiuixComponents.OptionSelector(versions, selectedVersion, labelFor, this.onConfirm, null, padding, composer, 196992, 16);

            composer.Z(1277873058);
            if (this.warnOld) {
                String strV = Strings.localize("启动时可能报 UnsupportedClassVersionError。");
                // After the text built from the selected version, the builder appends
                // recommendedVersion, a full-width comma and the localized error hint.
                String message = F1.d_2.u(javaVersion, "Java ", " 低于该版本推荐的 Java ").append(this.recommendedVersion)
                        .append("，").append(strV).toString();
                Q0.O textStyle = ((Q.c2_2) composer.j(Q.d2_2.a)).l;
                Q.W1_2.b(message, null, ((Q.a0_2) composer.j(Q.b0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.Z(1277886040);
            if (javaVersion == 0) {
                String strV2 = Strings.localize("选「自动」时按 MC 版本推断，与旧版行为一致。");
                Q0.O textStyle2 = ((Q.c2_2) composer.j(Q.d2_2.a)).l;
                Q.W1_2.b(strV2, null, ((Q.a0_2) composer.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return u2.y_2.a;
    }
}
