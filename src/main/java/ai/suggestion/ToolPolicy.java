/*
 * The AI tools the user can set a mode for, and the reading of the ai_tool_policies preference:
 * entries "tool=MODE" joined with ';' (written by ActionTask kind 13). A tool with no entry, or
 * an entry naming no mode, has its definition's default mode; a tool without a definition is
 * AUTO.
 */
package ai.suggestion;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ToolPolicy {
    /** The tools in the order the settings page lists them. */
    public static final List<ToolDefinition> ALL = Collections.unmodifiableList(Arrays.asList(
            new O1.f0_2("read_file", "读取文件", "读取实例目录里的文本文件，例如配置和日志。", ToolMode.AUTO),
            new O1.f0_2("list_dir", "列出目录", "查看实例目录里有哪些文件和文件夹。", ToolMode.AUTO),
            new O1.f0_2("fetch_page", "读取网页", "打开一个网址，读取网页正文。", ToolMode.AUTO),
            new O1.f0_2("write_file", "写入文件", "修改或新建实例目录里的文件。", ToolMode.ASK)));

    /** The definitions by tool name. */
    public static final Map<String, ToolDefinition> BY_ID;

    static {
        Map<String, ToolDefinition> byId = new LinkedHashMap<>();
        for (ToolDefinition definition : ALL) {
            byId.put(definition.id, definition);
        }
        BY_ID = Collections.unmodifiableMap(byId);
    }

    private ToolPolicy() {
    }

    /** The definition of a tool, or null when the tool has none. */
    public static ToolDefinition find(String toolId) {
        return BY_ID.get(toolId);
    }

    /** Reads the stored policies: tool name to mode, in stored order; malformed entries are skipped. */
    public static Map<String, ToolMode> parse(String stored) {
        Map<String, ToolMode> modes = new LinkedHashMap<>();
        if (stored == null) {
            return modes;
        }
        for (String entry : stored.split(";")) {
            int equals = entry.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            ToolMode mode = ToolMode.byName(entry.substring(equals + 1).trim());
            if (mode != null) {
                modes.put(entry.substring(0, equals).trim(), mode);
            }
        }
        return modes;
    }

    /** The mode of a tool under the stored policies. */
    public static ToolMode modeOf(String stored, String toolId) {
        ToolMode mode = parse(stored).get(toolId);
        if (mode != null) {
            return mode;
        }
        ToolDefinition definition = find(toolId);
        return definition != null ? definition.defaultMode : ToolMode.AUTO;
    }

    /** Whether the user has forbidden the tool. */
    public static boolean isDenied(String stored, String toolId) {
        return modeOf(stored, toolId) == ToolMode.DENY;
    }

    /** One stored entry, "tool=MODE". */
    public static String entry(String toolId, ToolMode mode) {
        return toolId + "=" + mode.name();
    }
}
