/*
 * Picks the Java major a Minecraft version needs, by the same ranges the settings page shows:
 * 1.16 and earlier run on Java 8, 1.17 to 1.20.4 on Java 17, 1.20.5 to 25.x on Java 21, and
 * 26.x and later on Java 25. A version that does not start with numbers gets Java 17.
 */
package versions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class JavaVersions {
    private static final Pattern VERSION_NUMBERS = Pattern.compile("^(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?");

    private JavaVersions() {
    }

    public static int forMinecraft(String mcVersion) {
        Matcher matcher = VERSION_NUMBERS.matcher(mcVersion == null ? "" : mcVersion.trim());
        if (!matcher.find()) {
            return 17;
        }
        int major = Integer.parseInt(matcher.group(1));
        int minor = matcher.group(2) != null ? Integer.parseInt(matcher.group(2)) : 0;
        int patch = matcher.group(3) != null ? Integer.parseInt(matcher.group(3)) : 0;
        if (major >= 26) {
            return 25;
        }
        if (major > 1) {
            // The year-numbered versions (24.x, 25.x) follow 1.21.
            return 21;
        }
        if (minor >= 21 || (minor == 20 && patch >= 5)) {
            return 21;
        }
        if (minor >= 17) {
            return 17;
        }
        return 8;
    }
}
