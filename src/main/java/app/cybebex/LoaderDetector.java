/*
 * Turns pack metadata into a (ModLoader, version) pair, taking input from either a JSON map of
 * dependency names to versions or a single "<loader>-<version>" string. It also reads small text
 * files from a directory for that parsing. Every path returns a Pair of a ModLoader and a String.
 * VANILLA with an empty version is the fallback for missing, blank or unrecognised input in the
 * JSON path.
 */
package app.cybebex;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

public abstract class LoaderDetector {
    /**
     * configureSerializer leaves the builder untouched, so SERIALIZER behaves like Json.Default.
     */
    public static final Json SERIALIZER = JsonKt.Json(Json.Default, LoaderDetector::configureSerializer);

    private static Unit configureSerializer(JsonBuilder builder) {
        return Unit.INSTANCE;
    }

    // Checks the dependency map for forge, neoforge, fabric-loader and quilt-loader, in that order.
    public static Pair detectLoader(JsonObject loaderDeps) {
        // A null map is handled like a map holding none of the four keys. When several keys are
        // present the first match wins. Example: {"forge":"47.1","fabric-loader":"0.15"} yields
        // (FORGE, "47.1").
        if (loaderDeps == null) {
            return new Pair(ModLoader.VANILLA, "");
        } else {
            String forgeVersion = getStringOrEmpty(loaderDeps, "forge");
            // An empty value counts as absent, so {"forge":"","fabric-loader":"0.15"} falls
            // through to (FABRIC, "0.15").
            String forge = forgeVersion.length() > 0 ? forgeVersion : null;
            if (forge != null) {
                return new Pair(ModLoader.FORGE, forge);
            } else {
                String neoforgeVersion = getStringOrEmpty(loaderDeps, "neoforge");
                String neoforge = neoforgeVersion.length() > 0 ? neoforgeVersion : null;
                if (neoforge != null) {
                    return new Pair(ModLoader.NEOFORGE, neoforge);
                } else {
                    String fabricVersion = getStringOrEmpty(loaderDeps, "fabric-loader");
                    String fabric = fabricVersion.length() > 0 ? fabricVersion : null;
                    if (fabric != null) {
                        return new Pair(ModLoader.FABRIC, fabric);
                    } else {
                        String quiltVersion = getStringOrEmpty(loaderDeps, "quilt-loader");
                        String quilt = quiltVersion.length() > 0 ? quiltVersion : null;
                        if (quilt != null) {
                            return new Pair(ModLoader.QUILT, quilt);
                        } else {
                            return new Pair(ModLoader.VANILLA, "");
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing key yields an empty string. A present key must hold a JSON primitive, because
     * getJsonPrimitive throws IllegalArgumentException for objects and arrays. The primitive's
     * content is returned without quotes.
     */
    public static final String getStringOrEmpty(JsonObject json, String key) {
        JsonElement element = json.get(key);
        String value = element != null ? JsonElementKt.getJsonPrimitive(element).getContent() : null;
        return value == null ? "" : value;
    }

    // Splits "<loader>-<version>[-...]" into the loader and the part right after the first dash.
    public static Pair parseLoaderFromVersion(String fullVersion) {
        // Whitespace-only strings count as blank and give VANILLA with an empty version.
        if (StringsKt.isBlank(fullVersion)) {
            return new Pair(ModLoader.VANILLA, "");
        } else {
            int dashIdx = fullVersion.indexOf('-');
            // An index of -1 (no dash) or 0 (leading dash) leaves no loader token. So "1.20.1" and
            // "-47.2.0" both give VANILLA.
            if (dashIdx <= 0) {
                return new Pair(ModLoader.VANILLA, "");
            } else {
                String loaderToken = fullVersion.substring(0, dashIdx).toLowerCase(Locale.ROOT);
                String rest = fullVersion.substring(dashIdx + 1);
                int nextDash = rest.indexOf('-');
                // Only the segment before the next dash is kept: "forge-47.2.0-beta" gives
                // "47.2.0". Without a further dash the whole remainder is used, then trimmed.
                String firstPart = nextDash >= 0 ? rest.substring(0, nextDash) : rest;
                String loaderVersion = StringsKt.trim((CharSequence) firstPart).toString();
                ModLoader loader;
                // Matching uses lowercase prefixes, so "Fabricloader-0.15" gives FABRIC. A token
                // such as "liteloader-1.0" matches none of them and gives (UNKNOWN, "1.0").
                if (loaderToken.startsWith("neoforge")) {
                    loader = ModLoader.NEOFORGE;
                } else if (loaderToken.startsWith("forge")) {
                    loader = ModLoader.FORGE;
                } else if (loaderToken.startsWith("fabric")) {
                    loader = ModLoader.FABRIC;
                } else if (loaderToken.startsWith("quilt")) {
                    loader = ModLoader.QUILT;
                } else if (loaderToken.startsWith("vanilla")) {
                    loader = ModLoader.VANILLA;
                } else {
                    loader = ModLoader.UNKNOWN;
                }

                return new Pair(loader, loaderVersion);
            }
        }
    }

    // Returns null when the path is not a regular file, is empty, exceeds 8 MiB, or cannot be read.
    public static String readFileText(File dir, String relativePath) {
        try {
            File f = new File(dir, relativePath);
            if (!f.isFile() || f.length() > (long)8388608 || f.length() == 0L) {
                return null;
            } else {
                return FilesKt.readText(f, StandardCharsets.UTF_8);
            }
        } catch (Throwable e) {
            // Throwable is caught, so every failure during the size checks or the UTF-8 read
            // collapses into the same null result as a missing file.
            return null;
        }
    }
}
