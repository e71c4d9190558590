/*
 * Helpers the MCP tools and the world manager call: stringArg reads a tool's string argument from its
 * JSON arguments, readTag reads one NBT tag (the format of level.dat) into plain Java values: numbers as
 * their boxed types, strings, arrays, lists as ArrayList and compounds as LinkedHashMap in file order.
 */
package app.mcpserver;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class IndicatorsKt {
    /** Deeper nesting than this is refused, as Minecraft refuses it. */
    private static final int MAX_DEPTH = 512;

    private IndicatorsKt() {
    }

    /** The argument's text when it is a JSON string or other primitive; null when missing, null or not a primitive. */
    public static String stringArg(JsonObject arguments, String key) {
        JsonElement element = arguments.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** Reads the payload of one NBT tag of the given type (its type byte and name already read). */
    public static Serializable readTag(DataInputStream input, int type, int depth) throws IOException {
        if (depth > MAX_DEPTH) {
            throw new IOException("NBT tag nested too deeply");
        }
        switch (type) {
            case 1:
                return input.readByte();
            case 2:
                return input.readShort();
            case 3:
                return input.readInt();
            case 4:
                return input.readLong();
            case 5:
                return input.readFloat();
            case 6:
                return input.readDouble();
            case 7: {
                byte[] bytes = new byte[checkedLength(input.readInt())];
                input.readFully(bytes);
                return bytes;
            }
            case 8:
                return input.readUTF();
            case 9: {
                int elementType = input.readUnsignedByte();
                int length = input.readInt();
                ArrayList<Object> list = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    list.add(readTag(input, elementType, depth + 1));
                }
                return list;
            }
            case 10: {
                LinkedHashMap<String, Object> compound = new LinkedHashMap<>();
                while (true) {
                    int childType = input.readUnsignedByte();
                    if (childType == 0) {
                        return compound;
                    }
                    String name = input.readUTF();
                    compound.put(name, readTag(input, childType, depth + 1));
                }
            }
            case 11: {
                int[] ints = new int[checkedLength(input.readInt())];
                for (int i = 0; i < ints.length; i++) {
                    ints[i] = input.readInt();
                }
                return ints;
            }
            case 12: {
                long[] longs = new long[checkedLength(input.readInt())];
                for (int i = 0; i < longs.length; i++) {
                    longs[i] = input.readLong();
                }
                return longs;
            }
            default:
                throw new IOException("Unknown NBT tag type " + type);
        }
    }

    private static int checkedLength(int length) throws IOException {
        if (length < 0) {
            throw new IOException("Negative NBT array length " + length);
        }
        return length;
    }

    /** The diagnostics destination (McpScreens.kt). */
    public static void McpScreen(app.download.ServerViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        McpScreensKt.DiagnosticsScreen(viewModel, onBack, composer, changed);
    }

    /** An instance's server log (McpScreens.kt). */
    public static void McpDetailScreen(app.download.ServerViewModel viewModel, String instanceId,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        McpScreensKt.InstanceLogScreen(viewModel, instanceId, onBack, composer, changed);
    }

    /** The AI settings destination (McpScreens.kt). */
    public static void McpStatusScreen(app.download.ServerViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        McpScreensKt.AiSettingsScreen(viewModel, onBack, composer, changed);
    }

    /** One log file's section (McpScreens.kt). */
    public static void renderLogSection(String title, java.io.File file, String missingText, Object icon, Object shape,
            kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        McpScreensKt.LogSection(title, file, missingText, icon, shape, onOpen, composer, changed);
    }

    /** A check box showing checked; with no onCheckedChange it only shows the state (the row around it toggles). */
    public static void CheckIndicator(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            U.s_2 composer, int changed) {
        androidx.compose.material3.MaterialNodes.INSTANCE.toggleable(composer, "Checkbox", checked, onCheckedChange, modifier, enabled);
    }

    /**
     * ToggleSwitch(checked, modifier, onCheckedChange, enabled) with its $default mask: bit 2 leaves the
     * modifier empty, bit 8 keeps the switch enabled.
     */
    public static void ToggleSwitch(boolean checked, g0.r_2 modifier, I2.c_2 onCheckedChange, boolean enabled,
            U.s_2 composer, int changed, int defaults) {
        indicatorToggle(checked, (defaults & 2) != 0 ? (g0.r_2) g0.o_2.a : modifier, onCheckedChange, (defaults & 8) != 0 || enabled,
                composer, changed);
    }

    /**
     * The on/off switch of one setting (Material 3 Switch): shows checked and reports each flip to
     * onCheckedChange; a disabled switch shows but does not flip. Its restart scope is
     * app.bitmap.ComposeCallback kind 0.
     */
    public static void indicatorToggle(boolean checked, g0.r_2 modifier, I2.c_2 onCheckedChange, boolean enabled,
            U.s_2 composer, int changed) {
        composer.a0(1306257553);
        androidx.compose.material3.SwitchComponents.Switch(checked, onCheckedChange, modifier, null, enabled, null, null,
                composer, 0, 8);
        U.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bitmap.ComposeCallback(checked, modifier, onCheckedChange, enabled, changed);
        }
    }

    /** Ends the pending paragraph, quote or list item of the release notes: it becomes one line of lines. */
    public static void flushParagraph(J2.v_2 paragraph, java.util.List lines) {
        if (paragraph.e != null) {
            String text = cleanInline(paragraph.e.toString());
            if (text.length() > 0) {
                lines.add(text);
            }
            paragraph.e = null;
        }
    }

    /** A blank line, a rule or an empty quote: ends the pending block and leaves an empty line after it. */
    public static void flushQuote(J2.v_2 paragraph, java.util.List lines) {
        flushParagraph(paragraph, lines);
        lines.add("");
    }

    /** Markdown inline marks out of one line: images dropped, links keep their text, no `, **, __, ~~ or *. */
    public static String cleanInline(String text) {
        String noImages = java.util.regex.Pattern.compile("!\\[[^\\]]*]\\([^)]*\\)").matcher(text).replaceAll("");
        String noLinks = java.util.regex.Pattern.compile("\\[([^\\]]*)]\\([^)]*\\)").matcher(noImages).replaceAll("$1");
        return java.util.regex.Pattern.compile("`|\\*|__|~~").matcher(noLinks).replaceAll("").trim();
    }

    /**
     * A full-width progress bar (ProgressIndicators.LinearProgressIndicator): at progress, or
     * running without an end when progress is null; waveStyle draws it as a wave. The changed slots
     * of progress, modifier and waveStyle are moved to where LinearProgressIndicator keeps them.
     */
    public static void showProgress(Float progress, g0.r_2 modifier, boolean waveStyle, U.ComposerImpl composer,
            int changed) {
        int flags = (changed & 1) | ((changed << 3) & 0x30) | ((changed >> 3) & 0x6) | ((changed << 6) & 0x6000);
        app.bitmap.ProgressIndicators.LinearProgressIndicator(modifier, progress, 0L, 0L, waveStyle, false, false,
                (U.s_2) composer, flags, 0x6c);
    }

    /** One of the assistant's indicators (kind 0 of ParamActionDispatcher). */
    public static void indicatorA(app.download.ChatController controller, androidx.compose.runtime.Composer composer,
            int changed) {
        indicator(controller, (U.s_2) composer, changed, 0);
    }

    /** One of the assistant's indicators (kind 2 of ParamActionDispatcher). */
    public static void indicatorB(app.download.ChatController controller, androidx.compose.runtime.Composer composer,
            int changed) {
        indicator(controller, (U.s_2) composer, changed, 2);
    }

    /** One of the assistant's indicators (kind 3 of ParamActionDispatcher). */
    public static void indicatorC(app.download.ChatController controller, androidx.compose.runtime.Composer composer,
            int changed) {
        indicator(controller, (U.s_2) composer, changed, 3);
    }

    /** One of the assistant's indicators (kind 4 of ParamActionDispatcher). */
    public static void indicatorD(app.download.ChatController controller, androidx.compose.runtime.Composer composer,
            int changed) {
        indicator(controller, (U.s_2) composer, changed, 4);
    }

    /** The indicators' restart group; nothing in the app shows them yet, so they draw nothing. */
    private static void indicator(app.download.ChatController controller, U.s_2 composer, int changed, int kind) {
        composer.a0(-1581425346 + kind);
        if ((changed & 1) == 0 && composer.D()) {
            composer.U();
        }
        U.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.download.ParamActionDispatcher(controller, changed, kind);
        }
    }

    /** A page's text (kind 1 of SkillPageLambda). */
    public static void PanelOne(String text, U.s_2 composer, int changed) {
        panel(text, composer, changed, 1);
    }

    /** A page's text (kind 2 of SkillPageLambda). */
    public static void PanelTwo(String text, U.s_2 composer, int changed) {
        panel(text, composer, changed, 2);
    }

    /** A page's text (kind 3 of SkillPageLambda). */
    public static void PanelThree(String text, U.s_2 composer, int changed) {
        panel(text, composer, changed, 3);
    }

    /** The text in the body style, restarted by SkillPageLambda of the same kind. */
    private static void panel(String text, U.s_2 composer, int changed, int kind) {
        composer.a0(-1581425340 + kind);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            Q0.TextStyle style = ((Q.Typography) composer.consume(Q.TypographyKt.LocalTypography)).l;
            Q.TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 14, 0, 131070);
        } else {
            composer.U();
        }
        U.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.SkillPageLambda(changed, kind, text);
        }
    }
}
