/*
 * Reads player events from server console lines: the name in a "<name> joined the game" or
 * "<name> left the game" line, and the names the list command prints ("There are 2 of a max of 20
 * players online: Steve, Alex"; older servers write "2/20").
 */
package app.console;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlayerLineParser {
    private static final Pattern JOINED = Pattern.compile("([^\\s:\\[\\]]+) joined the game");
    private static final Pattern LEFT = Pattern.compile("([^\\s:\\[\\]]+) left the game");
    private static final Pattern LIST = Pattern.compile("There are \\d+(?: of a max of |/)\\d+ players online:(.*)$");

    private PlayerLineParser() {
    }

    /** The names of a list-command line (empty when nobody is online); null for any other line. */
    public static List<String> namesIn(String text) {
        Matcher m = LIST.matcher(text);
        if (!m.find()) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (String name : m.group(1).split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    /** The player who joined, or null. */
    public static String joinedName(String text) {
        Matcher m = JOINED.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    /** The player who left, or null. */
    public static String leftName(String text) {
        Matcher m = LEFT.matcher(text);
        return m.find() ? m.group(1) : null;
    }
}
