/*
 * Renders one of twenty-two small composable bodies, picked by the scene number an instance
 * carries: server cards, port hints, license text, background settings, project details, live
 * reasoning output, badges and buttons. Each instance holds two untyped values whose real types
 * depend on the scene, and f casts them on every call, so a mismatched pair fails with
 * ClassCastException only when that scene renders. Every branch first checks the change flags and
 * may skip through composer.U(). Otherwise it opens nodes and groups on the composer and closes
 * each one before returning. Scenes 16, 18, 19 and 20 live in private helpers that f delegates to,
 * and all paths return u2.y_2.a.
 */
package app.plugin.ui;

import A.P0_2;
import A.n1_2;
import A.w0_2;

import D0.S_2;

import F.p_2;
import F.r_2;

import L.D_2;
import L.E_2;
import L.F0_2;
import L.M;
import L.N_2;
import L.P_2;
import L.n0_2;
import L.p0_2;

import addons.ModMetadata;
import addons.ModrinthFile;
import addons.ModrinthProject;
import addons.ModDestination;

import Q.V0_2;
import Q.W1_2;
import Q.Z0;
import Q.a0_2;
import Q.c2_2;
import Q.d2_2;
import Q.h1_2;
import Q.i1_2;

import Q0.L_2;
import Q0.O;

import U.X_2;
import U.d1_2;
import U.e1_2;
import U.k0_2;
import U.q0_2;

import X1.A_2;

import app.cybebex.ServerState;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.download.ProjectDetail;
import app.download.AiLiveStream;

import app.entries.EntryItem;

import app.server.ui.ServerScreens;

import app.secure.AppPreferences;

import game.CoreType;
import game.ServerInstance;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.bitmap.MiuixComponents;

import app.ui4.CloseIcon;
import app.ui4.StateSyncAction;
import app.ui4.LabelFormatter;
import app.ui4.TextComposableSlots;
import app.ui4.ScrollCallback;
import app.ui4.SettingsKeys;
import app.ui4.SettingsPreferenceSaver;
import app.ui4.ServerComposables;
import app.ui4.ScrollOffsetJob;
import app.ui4.SettingDefaultSetter;

import n0.K_2;

import o.L0_2;

import t.W_2;
import t.b0_2;
import t.c0_2;
import t.e0_2;

/**
 * Implements I2.e_2 so one callable can stand in for many bodies. The first argument of f is cast
 * to the composer and the second to an integer of change flags, and sceneId alone fixes which
 * casts apply to payload and extra.
 */
public final class ComposeContent implements I2.e_2 {

    /**
     * Selects the branch in f. Values 0 to 21 pick a case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int sceneId;

    /**
     * First value for the scene, cast in f to a type that depends on sceneId: a server instance
     * for 16, port text for 18, appearance settings for 20. It is never reassigned.
     */
    public final Object payload;

    /**
     * Second value for the scene, also cast per scene: the server state for 16, the set of ports
     * in use for 18, an Android Context for 19, and the state handed to the color button in 20.
     */
    public final Object extra;

    /**
     * Nothing is validated here. A value of the wrong type only surfaces as a ClassCastException
     * when f casts it for the matching scene.
     */
    public ComposeContent(int sceneId, Object payload, Object extra) {
        this.sceneId = sceneId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Scene 16 draws a row with the server's type icon, a spacer, and a weighted column holding
     * the server name and a status line. Payload is a ServerInstance and extra its ServerState.
     */
    private final Object renderServerCard(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.D() is true, the whole body is
        // skipped through composer.U() and nothing below is emitted. Any other flag value renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            g0.i_2 centerVertically = g0.c_2.n;
            g0.o_2 modifier = g0.o_2.a;
            // Row measure policy built from t.i_2.a and the alignment g0.c_2.n, with 48 as the
            // flags argument.
            c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
            // The compound key hash is taken before the node is opened. It is written to the node
            // further down only when it differs from what the composer already holds.
            int compoundHash = Long.hashCode(composer.T);
            q0_2 localMap = composer.l();
            g0.r_2 materialized = g0.a_2.d(composer, modifier);
            F0.h_2 constructor = F0.i_2.b;
            // When composer.S is true a new node is made from constructor; otherwise composer.m0()
            // is called. The B calls that follow then set policy, locals, hash and modifier in
            // that fixed order, which the later nodes in this file repeat.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, rowPolicy);
            F0.g_2 setLocalMap = F0.i_2.e;
            U.b_2.B(setLocalMap, composer, localMap);
            F0.g_2 setCompositeKeyHash = F0.i_2.g;
            // The hash is written when S is set or when composer.O() does not match compoundHash
            // under J2.k_2.b, so an unchanged hash costs one comparison.
            if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, materialized);
            ServerInstance server = (ServerInstance) payload;
            // The icon modifier is derived from the plain modifier with 28, and the spacer after
            // the icon from it with 10.
            g0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 28);
            CoreType coreType = server.coreType;
            ServerScreens.ServerTypeIcon(coreType, iconModifier, 0, composer, 48);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true lets the text column take the row
            // width left after the icon and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(N.a_2.i(1.0F, Float.MAX_VALUE), true);
            // The column reuses the row's constructor and setter objects and repeats the same
            // open, set and hash sequence for its own node.
            t.q_2 columnPolicy = t.o_2.a(t.i_2.c, g0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q0_2 columnLocalMap = composer.l();
            g0.r_2 columnModifier = g0.a_2.d(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            U.b_2.B(setMeasurePolicy, composer, columnPolicy);
            U.b_2.B(setLocalMap, composer, columnLocalMap);
            if (composer.S || !J2.k_2.b(composer.O(), columnHash)) {
                F1.d_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            U.b_2.B(setModifier, composer, columnModifier);
            e1_2 localTypography = d2_2.a;
            // The name uses typography style j, read from the d2_2.a local. The same local
            // supplies style l for the status line.
            O nameStyle = ((c2_2) composer.j(localTypography)).j;
            W1_2.b(server.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 24960, 110590);
            String mcVersion = server.mcVersion;
            // When R2.n_2.k0 accepts the version string, a fixed label replaces it; otherwise the
            // version is shown as stored.
            String versionText = R2.n_2.k0(mcVersion) ? "\u81ea\u5b9a\u4e49" : mcVersion;
            String typeName = coreType.displayName;
            String status = ServerScreens.statusLabel((ServerState) this.extra);
            // The pieces are joined by a separator character. Version 1.20.1, type name T and
            // status S give MC 1.20.1, separator, T, separator, S. The status text is
            // ServerScreens.statusLabel applied to extra.
            String mcLine = "MC " + versionText + " \u00b7 " + typeName + " \u00b7 " + status;
            O lineStyle = ((c2_2) composer.j(localTypography)).l;
            // The status line takes color s from the Q.b0_2.a local, while the name line above
            // keeps the default 0L.
            W1_2.b(mcLine, null, ((a0_2) composer.j(Q.b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, lineStyle, composer, 0, 24960, 110586);
            // One p(true) for each of the two nodes opened above: the inner column first, then the
            // outer row. Dropping either would leave an opened node without its close.
            composer.p(true);
            composer.p(true);
        }
        // Every branch in this file returns this same u2.y_2.a value. Callers get no result beyond
        // what was emitted.
        return u2.y_2.a;
    }

    /**
     * Scene 18 draws one hint line for a port entry. Payload is the entered text and extra a Set
     * of ports already taken by other instances.
     */
    private final Object renderPortHint(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            String portText = (String) payload;
            // R2.u_2.W turns the text into an Integer or null. Only a non-null result is
            // range-checked or looked up in the set.
            Integer port = R2.u_2.W(portText);
            // The range object is built with bounds 1024 and 65535 and step 1. So 80 and 70000
            // count as out of range, while 25565 does not.
            boolean outOfRange = port != null && !new O2.d_2(1024, 65535, 1).a(port);
            boolean occupied = port != null && ((Set) extra).contains(port);
            // The checks run in a fixed order and the first match wins: text accepted by
            // R2.n_2.k0, then out of range, then occupied, and only otherwise the formatted
            // message with the port. For example, 25565 present in the set picks the occupied
            // message.
            String message = R2.n_2.k0(portText) ? N.a_2.V("\u7559\u7a7a\u81ea\u52a8\u5206\u914d")
                    : outOfRange ? N.a_2.V("\u7aef\u53e3\u9700\u5728 1024 ~ 65535")
                    : occupied ? N.a_2.V("\u8be5\u7aef\u53e3\u5df2\u88ab\u5176\u5b83\u5b9e\u4f8b\u5360\u7528")
                    : N.a_2.W("\u5c06\u4f7f\u7528\u7aef\u53e3 %s", port);
            long color;
            // Color s is used only when neither flag is set; out-of-range or occupied ports switch
            // to color w. Each branch opens its own Z key and closes it with p(false), so both
            // paths leave the same group shape.
            if (!outOfRange && !occupied) {
                composer.Z(-1680144882);
                color = ((a0_2) composer.j(Q.b0_2.a)).s;
                composer.p(false);
            } else {
                composer.Z(-1680147101);
                color = ((a0_2) composer.j(Q.b0_2.a)).w;
                composer.p(false);
            }
            W1_2.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262138);
        }
        return u2.y_2.a;
    }

    /**
     * Scene 19 shows a bundled license file as monospace text in a scrolling box. Payload is a
     * state holder whose value selects the file, and extra is the Android Context used to reach
     * the assets.
     */
    private final Object renderLicenseText(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            d1_2 licenseKey = (U.c0_2) payload;
            String value = (String) licenseKey.getValue();
            composer.Z(-1768177916);
            // composer.f(value) reports whether the selection changed. The file is read again only
            // after a switch, or while the slot still holds the U.n_2.a marker, not on every
            // recomposition.
            boolean keyChanged = composer.f(value);
            Context context = (Context) this.extra;
            Object text = composer.O();
            if (keyChanged || text == U.n_2.a) {
                // Read the selected license file from the assets; a failure becomes the shown message.
                Object result;
                try {
                    // When J2.k_2.b holds for the value and gpl, LICENSE-GPL-3.0.txt is opened;
                    // any other value opens THIRD_PARTY_NOTICES.md.
                    InputStream stream = context.getAssets()
                            .open(J2.k_2.b((String) licenseKey.getValue(), "gpl") ? "LICENSE-GPL-3.0.txt"
                            : "THIRD_PARTY_NOTICES.md");
                    Charset charset = R2.a_2.a;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // The reader uses charset R2.a_2.a with an 8192-character buffer, and L2.a_2.F
                    // reads the whole file into one string.
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    try {
                        result = L2.a_2.F(reader);
                    } catch (Throwable readError) {
                        // On a read error, a.a_2.f receives the reader and the error before the
                        // error is rethrown. On success it receives null, so the reader is handed
                        // to it on both paths.
                        a.a_2.f(reader, readError);
                        throw readError;
                    }
                    a.a_2.f(reader, null);
                } catch (Throwable error) {
                    // Errors from opening or reading do not escape the composable. u2.a_2.b stores
                    // the error as the result, and u2.l_2.a takes it out again just below.
                    result = u2.a_2.b(error);
                }
                Throwable failure = u2.l_2.a(result);
                // A failure becomes a formatted message built from the error's getMessage();
                // otherwise the read string is used. Either way it is stored with j0, so later
                // passes reuse it without touching the assets.
                text = (String) (failure != null
                        ? N.a_2.W("\u8bb8\u53ef\u8bc1\u6587\u672c\u8bfb\u53d6\u5931\u8d25\uff1a%s", failure.getMessage())
                        : result);
                composer.j0(text);
            }
            String licenseText = (String) text;
            composer.p(false);
            // The text area is built from the plain modifier with 420 and wrapped in a vertical
            // scroll whose state the composer remembers, so a long file scrolls inside that area.
            g0.r_2 scrollModifier = ServerComposables.verticalScroll(
                    androidx.compose.foundation.layout.c_2.h(g0.o_2.a, 0.0F, 420, 1),
                    ServerComposables.rememberScrollState(composer));
            U0.m_2 monospace = U0.q_2.c;
            W1_2.b(licenseText, scrollModifier, 0L, A_2.p0(11), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 261996);
        }
        return u2.y_2.a;
    }

    /**
     * Scene 20 holds the background settings: a selector between wallpaper and custom and, for
     * custom only, a row with a color swatch, the secondary color text and a button. Payload is
     * the AppearanceSettings and extra the state handed to the button's action.
     */
    private final Object renderBackgroundSettings(Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            float spacing = 12;
            t.g_2 arrangement = t.i_2.g(spacing);
            g0.o_2 modifier = g0.o_2.a;
            g0.h_2 start = g0.c_2.p;
            // The column uses 12 spacing between its children and start alignment. The same
            // spacing value is reused by the custom row below.
            t.q_2 columnPolicy = t.o_2.a(arrangement, start, composer, 6);
            int compoundHash = Long.hashCode(composer.T);
            q0_2 localMap = composer.l();
            g0.r_2 materialized = g0.a_2.d(composer, modifier);
            F0.h_2 constructor = F0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            F0.g_2 setMeasurePolicy = F0.i_2.f;
            U.b_2.B(setMeasurePolicy, composer, columnPolicy);
            F0.g_2 setLocalMap = F0.i_2.e;
            U.b_2.B(setLocalMap, composer, localMap);
            F0.g_2 setCompositeKeyHash = F0.i_2.g;
            if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            F0.g_2 setModifier = F0.i_2.d;
            U.b_2.B(setModifier, composer, materialized);
            List options = ServerComposables.asList(new String[]{"wallpaper", "custom"});
            AppPreferences settings = (AppPreferences) payload;
            k0_2 backgroundMode = settings.backgroundMode;
            k0_2 secondaryColor = settings.secondaryColor;
            Object selected = backgroundMode.getValue();
            composer.Z(405023987);
            Object labelValue = composer.O();
            X_2 emptyValue = U.n_2.a;
            // The label formatter has no key. It is created once, when the slot holds the U.n_2.a
            // marker, and reused afterwards.
            if (labelValue == emptyValue) {
                labelValue = new LabelFormatter(12);
                composer.j0(labelValue);
            }
            I2.c_2 optionLabel = (I2.c_2) labelValue;
            composer.p(false);
            composer.Z(405027006);
            // The select handler is keyed on the settings object through composer.h. A different
            // AppearanceSettings instance therefore gets a fresh SettingsPreferenceSaver bound to
            // it, rather than one still writing to the old object.
            boolean settingsChanged = composer.h(settings);
            Object selectValue = composer.O();
            if (settingsChanged || selectValue == emptyValue) {
                selectValue = new SettingsPreferenceSaver(settings, 9);
                composer.j0(selectValue);
            }
            I2.c_2 onSelect = (I2.c_2) selectValue;
            composer.p(false);
            // 44 serves both as the selector row height passed as c1.f_2 and as the swatch size in
            // the custom row.
            float rowHeight = 44;
            MiuixComponents.OptionSelector(options, selected, optionLabel, onSelect, null, new c1.f_2(rowHeight), composer,
                    196998, 16);
            composer.Z(405032841);
            // The custom row appears only while backgroundMode holds custom. Its Z(405032841)
            // group is opened either way and closed by the p(false) after the block.
            if (J2.k_2.b(settings.backgroundMode.getValue(), "custom")) {
                c0_2 rowPolicy = b0_2.a(t.i_2.g(spacing), g0.c_2.n, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                q0_2 rowLocalMap = composer.l();
                g0.r_2 rowModifier = g0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                U.b_2.B(setMeasurePolicy, composer, rowPolicy);
                U.b_2.B(setLocalMap, composer, rowLocalMap);
                if (composer.S || !J2.k_2.b(composer.O(), rowHash)) {
                    F1.d_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                U.b_2.B(setModifier, composer, rowModifier);
                g0.r_2 swatchModifier = Z.q_2.e0(androidx.compose.foundation.layout.c_2.l(modifier, rowHeight),
                        ((h1_2) composer.j(i1_2.a)).c);
                // Parse the hex color as opaque; on failure fall back to the theme's primary color.
                Object parsed;
                try {
                    // R2.n_2.s0 handles the # and the rest is parsed as base 16. The int cast
                    // keeps the low 32 bits, and OR with 0xff000000 sets the top byte to full.
                    String hex = R2.n_2.s0((String) secondaryColor.getValue(), "#");
                    N.c_2.g(16);
                    // Example: #3366CC parses to 0x3366CC and becomes 0xFF3366CC. An eight-digit
                    // value such as 80FF0000 ends as 0xFFFF0000, because its own top byte is
                    // overwritten. Text with no valid hex throws from Long.parseLong and lands in
                    // the catch.
                    long color = K_2.c((int) Long.parseLong(hex, 16) | 0xff000000);
                    parsed = new n0.t_2(color);
                } catch (Throwable error) {
                    parsed = u2.a_2.b(error);
                }
                e1_2 localColors = Q.b0_2.a;
                long primary = ((a0_2) composer.j(localColors)).a;
                n0.t_2 fallback = new n0.t_2(primary);
                // The primary color a is read on every pass, even when parsing succeeded. It is
                // used only when parsed is a u2.k_2, which is what the catch branch stores.
                n0.t_2 swatchColor = (n0.t_2) (parsed instanceof u2.k_2 ? fallback : parsed);
                n0.J_2 rectangle = K_2.a;
                // The swatch is a t.l_2.a box painted with the chosen color on shape K_2.a, over
                // the swatch modifier built above.
                t.l_2.a(androidx.compose.foundation.a_2.b(swatchModifier, swatchColor.a, rectangle), composer, 0);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Same weight 1 with fill as in scene 16, so the text column takes the width left
                // beside the swatch and the button.
                LayoutWeightElement weight = new LayoutWeightElement(N.a_2.i(1.0F, Float.MAX_VALUE), true);
                t.q_2 textColumnPolicy = t.o_2.a(t.i_2.c, start, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                q0_2 textColumnLocalMap = composer.l();
                g0.r_2 textColumnModifier = g0.a_2.d(composer, weight);
                F0.h_2 textColumnConstructor = F0.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(textColumnConstructor);
                } else {
                    composer.m0();
                }
                U.b_2.B(F0.i_2.f, composer, textColumnPolicy);
                U.b_2.B(F0.i_2.e, composer, textColumnLocalMap);
                F0.g_2 textColumnKeyHash = F0.i_2.g;
                if (composer.S || !J2.k_2.b(composer.O(), textColumnHash)) {
                    F1.d_2.w(textColumnHash, composer, textColumnHash, textColumnKeyHash);
                }
                U.b_2.B(F0.i_2.d, composer, textColumnModifier);
                String title = N.a_2.V("\u4e8c\u7ea7\u8272");
                e1_2 localTypography = d2_2.a;
                W1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((c2_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
                // The raw secondaryColor text is shown as stored even when it did not parse, while
                // the swatch beside it shows the fallback color.
                String colorText = (String) secondaryColor.getValue();
                O colorStyle = ((c2_2) composer.j(localTypography)).o;
                W1_2.b(colorText, null, ((a0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, colorStyle, composer, 0, 0, 131066);
                Object clickValue = F1.d_2.i(composer, true, -873577418);
                // The button action has no key. It is created once, binding SettingDefaultSetter
                // to extra with code 16.
                if (clickValue == emptyValue) {
                    clickValue = new SettingDefaultSetter(16, (U.c0_2) this.extra);
                    composer.j0(clickValue);
                }
                I2.a_2 onClick = (I2.a_2) clickValue;
                composer.p(false);
                Z0.b(onClick, null, false, null, null, null, null, null, null, SettingsKeys.colorButtonContent, composer,
                        805306374, 510);
                composer.p(true);
            }
            // p(false) ends the Z(405032841) group and p(true) the outer column, the reverse of
            // the order in which they were opened.
            composer.p(false);
            composer.p(true);
        }
        return u2.y_2.a;
    }

    /**
     * Each case casts payload and extra to its own pair of types and emits one body. Cases 16, 18,
     * 19 and 20 hand off to the helpers above.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Values needed by several cases are read once here, and payload and extra are copied to
        // locals before the switch.
        t.r_2 columnScope = t.r_2.a;
        ModDestination pluginType = ModDestination.PLUGIN;
        g0.o_2 modifier = g0.o_2.a;
        X_2 emptyValue = U.n_2.a;
        u2.y_2 unit = u2.y_2.a;
        Object extraLocal = this.extra;
        Object payloadLocal = payload;
        switch (sceneId) {
            case 0: {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Cases 0 to 5, 21 and the default pass composer.R the low flag bit and
                    // whether the low two bits differ from 2. They render when it returns true and
                    // call composer.U() otherwise; the remaining cases use the D() test instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Scene 0: the remembered value wraps a reference to the menu's data()
                        // accessor. It is rebuilt only when composer.f reports a different menu
                        // object, and its current value goes to r_2.a together with extra.
                        boolean menuChanged = composer.f((H.e_2) payloadLocal);
                        Object data = composer.O();
                        if (menuChanged || data == emptyValue) {
                            data = U.b_2.p(new p_2(0, (H.e_2) payloadLocal, H.e_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0));
                            composer.j0(data);
                        }
                        D.c_2 menuData = (D.c_2) ((d1_2) data).getValue();
                        r_2.a((D.g_2) extraLocal, menuData, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1: {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Scene 1 draws the payload content first with flags 0. Selection handles
                        // are added over it only while manager.h() and the boolean in manager.i
                        // both hold.
                        Integer zero = 0;
                        ((c0.d_2) payloadLocal).f(composer, zero);
                        n0_2 manager = (n0_2) extraLocal;
                        if (manager.h() && (Boolean) manager.i.getValue()) {
                            E_2 selection = manager.g();
                            // Handles need a non-empty selection. A null selection, or one whose a
                            // and b ends match under J2.k_2.b, takes the Z(2013602667) path, which
                            // emits nothing.
                            if (selection == null ? false : !J2.k_2.b(selection.a, selection.b)) {
                                composer.Z(-1736225307);
                                E_2 current = manager.g();
                                // manager.g() is read again here. A null result still gets its own
                                // empty group, so both outcomes open and close the same number of
                                // groups.
                                if (current == null) {
                                    composer.Z(2011629175);
                                    composer.p(false);
                                } else {
                                    composer.Z(2011629176);
                                    composer.Z(-1736222526);
                                    // The list runs TRUE then FALSE, so the start handle is drawn
                                    // before the end handle, and each iteration keys its cached
                                    // values on that boolean.
                                    List list = ServerComposables.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = list.size();
                                    for (int index = 0; index < size; index++) {
                                        boolean isStartHandle = (Boolean) list.get(index);
                                        boolean providerKeyChanged = composer.g(isStartHandle);
                                        Object providerValue = composer.O();
                                        if (providerKeyChanged || providerValue == emptyValue) {
                                            // The offset provider and the callback are rebuilt
                                            // only when isStartHandle changes for this slot. M
                                            // gets 0 for the start handle and 1 for the end
                                            // handle.
                                            providerValue = new F0_2(isStartHandle, manager);
                                            composer.j0(providerValue);
                                        }
                                        P0_2 offsetProvider = (P0_2) providerValue;
                                        boolean callbackKeyChanged = composer.g(isStartHandle);
                                        Object callbackValue = composer.O();
                                        if (callbackKeyChanged || callbackValue == emptyValue) {
                                            callbackValue = isStartHandle ? new M(manager, 0) : new M(manager, 1);
                                            composer.j0(callbackValue);
                                        }
                                        I2.a_2 handleCallback = (I2.a_2) callbackValue;
                                        // The start handle takes its direction from end a of the
                                        // selection, the end handle from end b.
                                        b1.j_2 direction = isStartHandle ? current.a.a : current.b.a;
                                        float handlePosition;
                                        // The position comes from a fresh manager.g() read. The
                                        // anchor's selectable must exist and yield a layout, and
                                        // w0_2.u then maps anchor.b on that layout. Any missing
                                        // piece gives 0.0F. The two branches differ only in which
                                        // anchor they use.
                                        if (isStartHandle) {
                                            E_2 latest = manager.g();
                                            if (latest != null) {
                                                D_2 anchor = latest.a;
                                                L.q_2 selectable = manager.d(anchor);
                                                L_2 layout;
                                                if (selectable != null && (layout = (L_2) selectable.c.a()) != null) {
                                                    handlePosition = w0_2.u(layout, anchor.b);
                                                } else {
                                                    handlePosition = 0.0F;
                                                }
                                            } else {
                                                handlePosition = 0.0F;
                                            }
                                        } else {
                                            E_2 latest = manager.g();
                                            if (latest != null) {
                                                D_2 anchor = latest.b;
                                                L.q_2 selectable = manager.d(anchor);
                                                L_2 layout;
                                                if (selectable != null && (layout = (L_2) selectable.c.a()) != null) {
                                                    handlePosition = w0_2.u(layout, anchor.b);
                                                } else {
                                                    handlePosition = 0.0F;
                                                }
                                            } else {
                                                handlePosition = 0.0F;
                                            }
                                        }
                                        P_2 handleSemantics = new P_2(handleCallback);
                                        boolean providerChanged = composer.h(offsetProvider);
                                        Object pointerHandler = composer.O();
                                        // The pointer handler is keyed on the offset provider, so
                                        // a new provider also brings a new N_2.
                                        if (providerChanged || pointerHandler == emptyValue) {
                                            pointerHandler = new N_2(offsetProvider, 0);
                                            composer.j0(pointerHandler);
                                        }
                                        g0.r_2 handleModifier = z0.x_2.b(modifier, offsetProvider,
                                                (PointerInputEventHandler) pointerHandler);
                                        // Both handles share current.c and 0L. Only the start
                                        // flag, the direction, the position and the modifier
                                        // differ between them.
                                        p0_2.d(handleSemantics, isStartHandle, direction, current.c, 0L, handlePosition,
                                                handleModifier, composer, 0);
                                    }
                                    // These two p(false) calls close the loop group and the
                                    // non-null branch group. The next one closes the outer handle
                                    // group before the early return.
                                    composer.p(false);
                                    composer.p(false);
                                }
                                composer.p(false);
                                return unit;
                            }
                        }
                        // Reached when handles are not shown. This path gets its own empty group
                        // under a separate key.
                        composer.Z(2013602667);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2: {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Scene 2 places a box in the column scope, aligned by g0.c_2.p when
                        // payload is null and by g0.c_2.q otherwise. Payload is only tested for
                        // null; extra is the content drawn inside with flags 0.
                        g0.r_2 aligned = columnScope.a(androidx.compose.foundation.layout.b_2.h(modifier, Q.j_2.g),
                                (I2.e_2) payloadLocal == null ? g0.c_2.p : g0.c_2.q);
                        S_2 boxPolicy = t.l_2.d(g0.c_2.d, false);
                        int compoundHash = Long.hashCode(composer.T);
                        q0_2 localMap = composer.l();
                        g0.r_2 materialized = g0.a_2.d(composer, aligned);
                        F0.h_2 constructor = F0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        U.b_2.B(F0.i_2.f, composer, boxPolicy);
                        U.b_2.B(F0.i_2.e, composer, localMap);
                        F0.g_2 setCompositeKeyHash = F0.i_2.g;
                        if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                            F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                        }
                        U.b_2.B(F0.i_2.d, composer, materialized);
                        Integer zero = 0;
                        ((I2.e_2) extraLocal).f(composer, zero);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3: {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Scene 3 builds a row padded by the W_2 held in payload, on a modifier
                        // built with Q.r_2.c and Q.r_2.d. Extra is invoked as row content with
                        // scope e0_2.a and flags 6.
                        g0.r_2 padded = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.a(modifier, Q.r_2.c, Q.r_2.d), (W_2) payloadLocal);
                        c0_2 rowPolicy = b0_2.a(t.i_2.d, g0.c_2.n, composer, 54);
                        int compoundHash = Long.hashCode(composer.T);
                        q0_2 localMap = composer.l();
                        g0.r_2 materialized = g0.a_2.d(composer, padded);
                        F0.h_2 constructor = F0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        U.b_2.B(F0.i_2.f, composer, rowPolicy);
                        U.b_2.B(F0.i_2.e, composer, localMap);
                        F0.g_2 setCompositeKeyHash = F0.i_2.g;
                        if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                            F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                        }
                        U.b_2.B(F0.i_2.d, composer, materialized);
                        e0_2 rowScope = e0_2.a;
                        Integer six = 6;
                        ((I2.f_2) extraLocal).e(rowScope, composer, six);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4: {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Scene 4 passes style j of the c2_2 in payload, along with the content in
                        // extra, to W1_2.a.
                        W1_2.a(((c2_2) payloadLocal).j, (c0.d_2) extraLocal, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5: {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Scene 5 invokes the payload content with the R.w_2 in extra as its
                        // receiver and flags 6.
                        Integer six = 6;
                        ((c0.d_2) payloadLocal).e((R.w_2) extraLocal, composer, six);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Scene 6 extends the modifier in payload with 1.0F through c_2.d and pads
                        // it with n2.j_2.a. The column spaces its children by n2.j_2.b, and extra
                        // is the column content.
                        g0.r_2 padded = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.d((g0.r_2) payloadLocal, 1.0F), n2.j_2.a, 0.0F, 2);
                        t.b_2 top = t.i_2.a;
                        t.q_2 columnPolicy = t.o_2.a(t.i_2.g(n2.j_2.b), g0.c_2.p, composer, 6);
                        int compoundHash = Long.hashCode(composer.T);
                        q0_2 localMap = composer.l();
                        g0.r_2 materialized = g0.a_2.d(composer, padded);
                        F0.h_2 constructor = F0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        U.b_2.B(F0.i_2.f, composer, columnPolicy);
                        U.b_2.B(F0.i_2.e, composer, localMap);
                        F0.g_2 setCompositeKeyHash = F0.i_2.g;
                        if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                            F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                        }
                        U.b_2.B(F0.i_2.d, composer, materialized);
                        Integer six = 6;
                        ((c0.d_2) extraLocal).e(columnScope, composer, six);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        g0.o_2 baseModifier = g0.o_2.a;
                        // Scene 7 shows project details in a scrolling column built with 430.
                        // Payload is the listed project; extra is the ProjectDetail with the
                        // loading flag, the fetched project and the error.
                        g0.r_2 scrollModifier = ServerComposables.verticalScroll(
                                androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0F, 430, 1),
                                ServerComposables.rememberScrollState(composer));
                        t.q_2 columnPolicy = t.o_2.a(t.i_2.c, g0.c_2.p, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        q0_2 localMap = composer.l();
                        g0.r_2 materialized = g0.a_2.d(composer, scrollModifier);
                        F0.h_2 constructor = F0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        F0.g_2 setMeasurePolicy = F0.i_2.f;
                        U.b_2.B(setMeasurePolicy, composer, columnPolicy);
                        F0.g_2 setLocalMap = F0.i_2.e;
                        U.b_2.B(setLocalMap, composer, localMap);
                        F0.g_2 setCompositeKeyHash = F0.i_2.g;
                        if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                            F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                        }
                        F0.g_2 setModifier = F0.i_2.d;
                        U.b_2.B(setModifier, composer, materialized);
                        composer.Z(-71368297);
                        ModrinthProject project = (ModrinthProject) payloadLocal;
                        // Category chips appear only for a non-empty categories list, with 6
                        // spacing and content n1_2(7, project). The surrounding group is opened
                        // regardless.
                        if (!project.categories.isEmpty()) {
                            t.c_2.a(null, t.i_2.g(6), null, null, 0, 0,
                                    c0.i_2.d(-952777374, new n1_2(7, project), composer), composer, 1572912, 61);
                        }
                        composer.p(false);
                        composer.Z(-71356953);
                        ProjectDetail detail = (ProjectDetail) extraLocal;
                        // While detail.loading is true, a full-width row padded with 16 shows
                        // V0_2.a. It is added above the text that follows rather than replacing
                        // it.
                        if (detail.loading) {
                            g0.r_2 loadingModifier = androidx.compose.foundation.layout.b_2.k(
                                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, 16, 1);
                            c0_2 rowPolicy = b0_2.a(t.i_2.d, g0.c_2.m, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            q0_2 rowLocalMap = composer.l();
                            g0.r_2 rowModifier = g0.a_2.d(composer, loadingModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            U.b_2.B(setMeasurePolicy, composer, rowPolicy);
                            U.b_2.B(setLocalMap, composer, rowLocalMap);
                            if (composer.S || !J2.k_2.b(composer.O(), rowHash)) {
                                F1.d_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            U.b_2.B(setModifier, composer, rowModifier);
                            V0_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                        }
                        composer.p(false);
                        String description = project.description;
                        // A description accepted by R2.n_2.k0 is replaced by a fixed placeholder
                        // label.
                        String descriptionText = R2.n_2.k0(description)
                                ? N.a_2.V("\uff08\u65e0\u63cf\u8ff0\uff09") : description;
                        e1_2 localTypography = d2_2.a;
                        O titleStyle = ((c2_2) composer.j(localTypography)).k;
                        float topPadding = 8;
                        W1_2.b(descriptionText,
                                androidx.compose.foundation.layout.b_2.m(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                48, 0, 131068);
                        ModrinthProject detailProject = detail.project;
                        // The body comes from the fetched project, not the listed one, and stays
                        // null until detail.project is set.
                        String rawBody = detailProject != null ? detailProject.body : null;
                        composer.Z(-71340545);
                        // The cleaned summary is cached on the body text through composer.f, so
                        // the regex passes run again only when the body changes.
                        boolean bodyChanged = composer.f(rawBody);
                        Object summaryValue = composer.O();
                        if (bodyChanged || summaryValue == emptyValue) {
                            String cleaned;
                            if (detailProject != null) {
                                String body = detailProject.body;
                                if (body != null) {
                                    // A missing project, a null body or a body accepted by
                                    // R2.n_2.k0 all end as an empty string, and an empty string
                                    // hides the summary below.
                                    if (R2.n_2.k0(body)) {
                                        cleaned = "";
                                    } else {
                                        // Strip Markdown syntax for a plain-text preview.
                                        Pattern imagePattern = Pattern.compile("!\\[[^\\]]*]\\([^)]*\\)");
                                        // Images are removed before links because image syntax
                                        // contains link syntax. In the other order, ![logo](a.png)
                                        // would leave !logo behind.
                                        String withoutImages = imagePattern.matcher(body).replaceAll("");
                                        // Links keep their text through $1, so [guide](u) becomes
                                        // guide.
                                        Pattern linkPattern = Pattern.compile("\\[([^\\]]*)]\\([^)]*\\)");
                                        String withoutLinks = linkPattern.matcher(withoutImages).replaceAll("$1");
                                        // Fenced blocks are removed with their contents. The lazy
                                        // match stops at the nearest closing fence, so the text
                                        // between two separate blocks survives. Stray backticks
                                        // are removed after that, one by one.
                                        Pattern codeBlockPattern = Pattern.compile("```[\\s\\S]*?```");
                                        String withoutCodeBlocks = codeBlockPattern.matcher(withoutLinks).replaceAll("");
                                        Pattern backtickPattern = Pattern.compile("`");
                                        String withoutBackticks = backtickPattern.matcher(withoutCodeBlocks).replaceAll("");
                                        // Up to three leading spaces followed by one to six #
                                        // marks count as a heading, so ## Setup becomes Setup.
                                        Pattern headingPattern = Pattern.compile("(?m)^\\s{0,3}#{1,6}\\s*");
                                        String withoutHeadings = headingPattern.matcher(withoutBackticks).replaceAll("");
                                        // Bullets are rewritten before emphasis is stripped. In
                                        // the other order, a * bullet would lose its star first
                                        // and never match.
                                        Pattern bulletPattern = Pattern.compile("(?m)^\\s*[-*+]\\s+");
                                        String withBullets = bulletPattern.matcher(withoutHeadings).replaceAll("\u00b7 ");
                                        // Every *, _ and ~ is removed, including ones inside
                                        // words.
                                        Pattern emphasisPattern = Pattern.compile("[*_~]");
                                        String withoutEmphasis = emphasisPattern.matcher(withBullets).replaceAll("");
                                        Pattern blankLinesPattern = Pattern.compile("\\n{3,}");
                                        // Worked example: ## Setup, newline, - Use [guide](u) with
                                        // **care** ends as Setup, newline, the bullet replacement,
                                        // then Use guide with care. Finally, any run of three or
                                        // more newlines shrinks to two.
                                        String collapsed = blankLinesPattern.matcher(withoutEmphasis).replaceAll("\n\n");
                                        // The result goes through R2.n_2.I0 and then through
                                        // R2.n_2.F0 with 1500 before it is cached.
                                        cleaned = R2.n_2.F0(R2.n_2.I0(collapsed).toString(), 1500);
                                    }
                                } else {
                                    cleaned = null;
                                }
                            } else {
                                cleaned = null;
                            }
                            if (cleaned == null) {
                                summaryValue = "";
                            } else {
                                summaryValue = cleaned;
                            }
                            composer.j0(summaryValue);
                        }
                        String summary = (String) summaryValue;
                        composer.p(false);
                        composer.Z(-71336819);
                        // The summary is shown only when R2.n_2.k0 rejects it, in color s with a
                        // top offset of 10.
                        if (!R2.n_2.k0(summary)) {
                            O bodyStyle = ((c2_2) composer.j(localTypography)).l;
                            long secondary = ((a0_2) composer.j(Q.b0_2.a)).s;
                            W1_2.b(summary, androidx.compose.foundation.layout.b_2.m(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                    secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 48, 0, 131064);
                        }
                        composer.p(false);
                        composer.Z(-71325315);
                        // A non-null detail.error adds a formatted line in color w at the bottom.
                        // The loading row, the summary and the error can all appear at the same
                        // time.
                        String error = detail.error;
                        if (error != null) {
                            String message = N.a_2.W("\u8be6\u60c5\u52a0\u8f7d\u5931\u8d25\uff1a%s", error);
                            O errorStyle = ((c2_2) composer.j(localTypography)).o;
                            long errorColor = ((a0_2) composer.j(Q.b0_2.a)).w;
                            W1_2.b(message,
                                    androidx.compose.foundation.layout.b_2.m(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                    errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                                    composer, 48, 0, 131064);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        ModrinthProject project = (ModrinthProject) payloadLocal;
                        // Scenes 8 and 9 use a.a_2.s() as the fallback icon for plugin projects
                        // and N.c_2.t() for any other ProjectType. The image URL comes from the
                        // project in scene 8 and from the file in scene 9, drawn with 40.
                        t0.f_2 icon = (ModDestination) extraLocal == pluginType ? a.a_2.s() : N.c_2.t();
                        ServerScreens.UrlImage(project.iconUrl, icon, null, 40, composer, 3072);
                    }
                    return unit;
                }
            case 9: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        addons.ModrinthSearchHit file = (addons.ModrinthSearchHit) payloadLocal;
                        t0.f_2 icon = (ModDestination) extraLocal == pluginType ? a.a_2.s() : N.c_2.t();
                        ServerScreens.UrlImage(file.iconUrl, icon, null, 40, composer, 3072);
                    }
                    return unit;
                }
            case 10: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Scene 10 shows the metadata display name, or the file name from extra
                        // when R2.n_2.k0 accepts that name.
                        String name = ((ModMetadata) payloadLocal).getDisplayName();
                        if (R2.n_2.k0(name)) {
                            name = ((File) extraLocal).getName();
                        }
                        W1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((c2_2) composer.j(d2_2.a)).h, composer, 0, 24960, 110590);
                    }
                    return unit;
                }
            case 11: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Scene 11 shows live output from the AiLiveStream in payload, with extra
                        // supplying the colors. The reasoning part, the content part and a
                        // trailing glyph are stacked in a padded column with 8 spacing.
                        g0.r_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 12, 10);
                        t.q_2 columnPolicy = t.o_2.a(t.i_2.g(8), g0.c_2.p, composer, 6);
                        int compoundHash = Long.hashCode(composer.T);
                        q0_2 localMap = composer.l();
                        g0.r_2 materialized = g0.a_2.d(composer, padded);
                        F0.h_2 constructor = F0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        U.b_2.B(F0.i_2.f, composer, columnPolicy);
                        U.b_2.B(F0.i_2.e, composer, localMap);
                        F0.g_2 setCompositeKeyHash = F0.i_2.g;
                        if (composer.S || !J2.k_2.b(composer.O(), compoundHash)) {
                            F1.d_2.w(compoundHash, composer, compoundHash, setCompositeKeyHash);
                        }
                        U.b_2.B(F0.i_2.d, composer, materialized);
                        composer.Z(-1363197573);
                        AiLiveStream stream = (AiLiveStream) payloadLocal;
                        String reasoning = stream.reasoning;
                        int length = reasoning.length();
                        a0_2 colors = (a0_2) extraLocal;
                        // The reasoning header and its scroll box appear only while the reasoning
                        // text is non-empty.
                        if (length > 0) {
                            L0_2 scrollState = ServerComposables.rememberScrollState(composer);
                            // The effect key is the reasoning length, so each appended chunk
                            // reruns the ScrollOffsetJob passed to U.b_2.f. The job itself is
                            // rebuilt only when the scroll state object changes.
                            Integer effectKey = reasoning.length();
                            composer.Z(-1363189541);
                            boolean scrollChanged = composer.f(scrollState);
                            Object effectValue = composer.O();
                            if (scrollChanged || effectValue == emptyValue) {
                                effectValue = new ScrollOffsetJob(scrollState, null);
                                composer.j0(effectValue);
                            }
                            I2.e_2 scrollEffect = (I2.e_2) effectValue;
                            composer.p(false);
                            U.b_2.f(scrollEffect, composer, effectKey);
                            // stream.thinking picks between two header formats. Both are filled
                            // with the reasoning length, for example 1234 for a 1234-character
                            // text.
                            String header = stream.thinking
                                    ? N.a_2.W("\u601d\u8003\u4e2d\uff08%s \u5b57\uff09\u2026",
                                    Integer.valueOf(reasoning.length()))
                                    : N.a_2.W("\u63a8\u7406\u4e2d\uff08%s \u5b57\uff09\u2026",
                                    Integer.valueOf(reasoning.length()));
                            e1_2 localTypography = d2_2.a;
                            O headerStyle = ((c2_2) composer.j(localTypography)).n;
                            W1_2.b(header, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    headerStyle, composer, 0, 0, 131066);
                            // Only R2.n_2.G0 of the reasoning with 600 is shown, inside a box
                            // built with 110 that shares its scroll state with the effect above.
                            String tail = R2.n_2.G0(reasoning, 600);
                            O tailStyle = ((c2_2) composer.j(localTypography)).l;
                            W1_2.b(tail, ServerComposables.verticalScroll(
                                    androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 110, 1), scrollState),
                                    colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tailStyle,
                                    composer, 0, 0, 131064);
                        }
                        composer.p(false);
                        composer.Z(-1363164093);
                        // The content text is added only once it has at least one character.
                        if (stream.content.length() > 0) {
                            O contentStyle = ((c2_2) composer.j(d2_2.a)).k;
                            W1_2.b(stream.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, contentStyle, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        O cursorStyle = ((c2_2) composer.j(d2_2.a)).k;
                        // The trailing glyph is always drawn last in color a, whether or not any
                        // text has arrived yet.
                        W1_2.b("\u258d", null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                cursorStyle, composer, 6, 0, 131066);
                        composer.p(true);
                    }
                    return unit;
                }
            case 12: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        ServerInstance instance = (ServerInstance) payloadLocal;
                        // Scene 12 shows the badge only when this instance's id matches the id
                        // held in extra under J2.k_2.b. Other instances emit nothing.
                        String currentId = (String) ((U.c0_2) extraLocal).getValue();
                        if (J2.k_2.b(instance.id, currentId)) {
                            t0.f_2 icon = x0.c_2.o();
                            String label = N.a_2.V("\u5f53\u524d\u5b9e\u4f8b");
                            Q.p0_2.a(0, 4, ((a0_2) composer.j(Q.b0_2.a)).a, composer, null, label, icon);
                        }
                    }
                    return unit;
                }
            case 13: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(-1880806764);
                        I2.c_2 callback = (I2.c_2) payloadLocal;
                        boolean callbackChanged = composer.f(callback);
                        Object clickValue = composer.O();
                        if (callbackChanged || clickValue == emptyValue) {
                            // Scene 13: the close action wraps the payload callback and the extra
                            // state with code 0. It is rebuilt only when composer.f reports a new
                            // callback.
                            clickValue = new StateSyncAction(callback, (U.c0_2) extraLocal, 0);
                            composer.j0(clickValue);
                        }
                        I2.a_2 onClick = (I2.a_2) clickValue;
                        composer.p(false);
                        Z0.g(onClick, null, false, null, null, null, null, null, null, CloseIcon.icon, composer, 805306368,
                                510);
                    }
                    return unit;
                }
            case 14: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Scene 14: the icon follows the boolean in extra, x0.c_2.r() when true
                        // and L2.a_2.v() when false, while the label stays the same. Color s comes
                        // from payload.
                        t0.f_2 icon = ((Boolean) ((U.c0_2) extraLocal).getValue()).booleanValue() ? x0.c_2.r()
                                : L2.a_2.v();
                        String label = N.a_2.V("\u5c55\u5f00/\u6536\u8d77\u63a8\u8350");
                        Q.p0_2.a(0, 4, ((a0_2) payloadLocal).s, composer, null, label, icon);
                    }
                    return unit;
                }
            case 15: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        t0.f_2 icon = L2.a_2.s();
                        String label = N.a_2.V("\u5220\u9664");
                        boolean disabled = ((EntryItem) payloadLocal).disabled;
                        a0_2 colors = (a0_2) extraLocal;
                        // Scene 15 gives a disabled entry color s and any other entry color w,
                        // with the same icon and label.
                        Q.p0_2.a(0, 4, disabled ? colors.s : colors.w, composer, null, label, icon);
                    }
                    return unit;
                }
            case 16:
                return renderServerCard(composerArg, changedArg);
            case 17: {
                    U.s_2 composer = (U.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Scene 17: the button is enabled only while the list in extra has items.
                        // Payload is its click action.
                        boolean enabled = !((List) extraLocal).isEmpty();
                        c0.d_2 content = TextComposableSlots.textSlot11;
                        Z0.g((I2.a_2) payloadLocal, null, enabled, null, null, null, null, null, null, content, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 18:
                return renderPortHint(composerArg, changedArg);
            case 19:
                return renderLicenseText(composerArg, changedArg);
            case 20:
                return renderBackgroundSettings(composerArg, changedArg);
            case 21: {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        w.s_2 itemProvider = (w.s_2) payloadLocal;
                        // Scene 21: payload supplies the item list through b.a(), and extra is the
                        // per-item state holding key a and cached index c.
                        v.i_2 items = (v.i_2) itemProvider.b.a();
                        w.r_2 itemState = (w.r_2) extraLocal;
                        int index = itemState.c;
                        int count = items.c();
                        Object key = itemState.a;
                        // The cached index is stale when the key moved; look it up again.
                        if (index >= count || !items.d(index).equals(key)) {
                            // Example: with cached index 5 and only 4 items, or with the item at 5
                            // now under another key, items.d.c(key) finds the new index. Finding 2
                            // stores 2 in itemState.c, while -1 leaves the old cached index in
                            // place.
                            index = items.d.c(key);
                            if (index != -1) {
                                itemState.c = index;
                            }
                        }
                        // A key that is no longer in the list renders nothing but still gets its
                        // own empty group.
                        if (index != -1) {
                            composer.Z(-1664741271);
                            w.u_2.d(items, itemProvider.a, index, key, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-1664505826);
                            composer.p(false);
                        }
                        // The callback in disposeValue is keyed on the state object and registered
                        // with the item key through U.b_2.c.
                        boolean stateChanged = composer.h(itemState);
                        Object disposeValue = composer.O();
                        if (stateChanged || disposeValue == emptyValue) {
                            disposeValue = new ScrollCallback(14, itemState);
                            composer.j0(disposeValue);
                        }
                        U.b_2.c(key, (I2.c_2) disposeValue, composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default: {
                    U.s_2 composer = (U.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // For any other sceneId, the payload content is invoked with the w.L_2 in
                        // extra as receiver and flags 0.
                        Integer zero = 0;
                        ((c0.d_2) payloadLocal).e((w.L_2) extraLocal, composer, zero);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
