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

    /**
     * ToggleSwitch(checked, modifier, onCheckedChange, enabled) with its $default mask: bit 2 leaves the
     * modifier empty, bit 8 keeps the switch enabled.
     */
    public static void ToggleSwitch(boolean checked, g0.r_2 modifier, I2.c_2 onCheckedChange, boolean enabled,
            U.s_2 composer, int changed, int defaults) {
        indicatorToggle(checked, (defaults & 2) != 0 ? null : modifier, onCheckedChange, (defaults & 8) != 0 || enabled,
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
}
