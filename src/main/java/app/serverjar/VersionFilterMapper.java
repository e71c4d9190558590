/*
 * Packs many small single-argument functions into one Function1, with the constructor's variant
 * choosing the branch that invoke runs. They cover version-link parsing, SetupItem status copies,
 * file and log-line tests, Json builder settings, hex formatting, path-segment naming and
 * whitelist JSON. Each branch casts its argument to the type it expects, so a wrong pairing of
 * variant and argument throws ClassCastException.
 */
package app.serverjar;

import app.console.ConsoleLine;
import app.cybebex.ServerInstance;
import app.cybebex.ServerPackDetector;
import app.cybebex.WhitelistEntry;
import app.process.ProcessInfo;
import app.shell.SetupItem;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

/** Shared single-argument lambdas; {@link #variant} selects which one runs. */
public final class VersionFilterMapper implements Function1 {

  /**
   * Fixed at construction; any value not listed below falls to the default branch, which tests
   * whether a File is a regular file.
   */
  public final int variant;

  @Override
  public final Object invoke(Object value) {
    switch (variant) {
      case 0:
        // Takes capture group 1 of an href match and drops a trailing ".json", e.g. "1.20.4.json"
        // becomes "1.20.4".
        return StringsKt.removeSuffix((String) ((MatchResult) value).getGroupValues().get(1), ".json");

      case 1:
        // The whole string must match, so "1.20" and "1.20.4" pass but "1.20-pre1" and "latest"
        // fail; the pattern is compiled again on every call.
        Pattern compile = Pattern.compile("\\d+\\.\\d+(\\.\\d+)?");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String input = (String) value;
        Intrinsics.checkNotNullParameter(input, "input");
        return Boolean.valueOf(compile.matcher(input).matches());

      case 2:
        String firstGroup = (String) ((MatchResult) value).getGroupValues().get(1);
        return firstGroup;

      case 3:
        String groupValue = (String) ((MatchResult) value).getGroupValues().get(1);
        return groupValue;

      case 4:
        // Copies the SetupItem with the first flag false and a fixed status label; the last
        // argument picks which fields are taken from the original.
        return SetupItem.copy$default((SetupItem) value, false, "下载中", 0.0f, 0L, 0L, 0L, 495);

      case 5:
        return Boolean.valueOf(((File) value).isFile());

      case 6:
        return SetupItem.copy$default((SetupItem) value, true, "", 0.0f, 0L, 0L, 0L, 487);

      case 7:
        return SetupItem.copy$default((SetupItem) value, true, "", 0.0f, 0L, 0L, 0L, 487);

      case 8:
        return SetupItem.copy$default((SetupItem) value, true, "", 0.0f, 0L, 0L, 0L, 487);

      case 9:
        String line = (String) value;
        Intrinsics.checkNotNullParameter(line, "it");
        return Boolean.valueOf(StringsKt.contains(line, "from LD_PRELOAD cannot be preloaded", false));

      case 10:
        CoroutineContext.Element element = (CoroutineContext.Element) value;
        // Returns the context element only when it is a dispatcher, otherwise null.
        return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;

      case 11:
        JsonBuilder builder = (JsonBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;

      case 12:
        Intrinsics.checkNotNullParameter((ConsoleLine) value, "it");
        return ((ConsoleLine) value).text;

      case 13:
        Intrinsics.checkNotNullParameter((ProcessInfo) value, "it");
        return ((ProcessInfo) value).pid;

      case 14:
        Intrinsics.checkNotNullParameter((ProcessInfo) value, "it");
        return ((ProcessInfo) value).command;

      case 15:
        // Gives two lowercase hex digits per byte; a Byte argument prints as unsigned, so -1 gives
        // "ff" and 10 gives "0a".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) value).byteValue())}, 1));

      case 16:
        JsonBuilder builder2 = (JsonBuilder) value;
        Intrinsics.checkNotNullParameter(builder2, "$this$Json");
        builder2.setIgnoreUnknownKeys(true);
        builder2.setLenient(true);
        builder2.setCoerceInputValues(true);
        return Unit.INSTANCE;

      case 17:
        ConsoleLine consoleLine = (ConsoleLine) value;
        Intrinsics.checkNotNullParameter(consoleLine, "it");
        return consoleLine.text;

      case 18:
        Object[] formatArgs = new Object[1];
        Byte b = (Byte) value;
        b.byteValue();
        formatArgs[0] = value;
        return String.format("%02x", Arrays.copyOf(formatArgs, 1));

      case 19:
        File jarFile = (File) value;
        Intrinsics.checkNotNullParameter(jarFile, "it");
        // Accepts only regular files whose name ends in "-server.jar" (case-sensitive), so a
        // directory with that name is rejected.
        return Boolean.valueOf(jarFile.isFile() && StringsKt.endsWith(jarFile.getName(), "-server.jar", false));

      case 20:
        Intrinsics.checkNotNullParameter((ServerInstance) value, "it");
        return ((ServerInstance) value).info.name;

      case 21:
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Boolean.valueOf(!StringsKt.isBlank((String) value));

      case 22:
        Intrinsics.checkNotNullParameter((File) value, "f");
        // True only for files longer than 1,000,000 bytes; a missing file has length 0 and fails
        // the test.
        return Boolean.valueOf(((File) value).length() > 1000000L);

      case 23:
        return ((ZipEntry) value).getName();

      case 24:
        String segment = (String) value;
        Intrinsics.checkNotNullParameter(segment, "seg");
        // Builds a name usable as a single path segment: reserved characters and anything below a
        // space become '_', e.g. "a\tb. " becomes "a_b" after trailing spaces and dots are
        // removed.
        ArrayList chars = new ArrayList(segment.length());
        for (int i = 0; i < segment.length(); i++) {
          char charValue = segment.charAt(i);
          // reserved and control characters become underscores
          if (ArraysKt.contains(ServerPackDetector.reservedChars, charValue) || charValue < ' ') {
            charValue = '_';
          }
          chars.add(Character.valueOf(charValue));
        }
        String trimmed = StringsKt.trimEnd(CollectionsKt.joinToString(chars, "", "", "", -1, "...", null), ' ', '.');
        // A segment that is empty after trimming becomes "_", so the result is never empty.
        String safeName = "_";
        if (trimmed.length() != 0) {
          // Only the part before the first dot is upper-cased and checked against the reserved
          // names; the original casing is kept in the result.
          String upperCase = StringsKt.substringBefore(trimmed, '.', trimmed).toUpperCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
          // reserved device names get a leading underscore
          if (ServerPackDetector.reservedNames.contains(upperCase)) {
            safeName = "_".concat(trimmed);
          } else {
            safeName = trimmed;
          }
        }
        return safeName;

      case 25:
        JsonBuilder builder3 = (JsonBuilder) value;
        Intrinsics.checkNotNullParameter(builder3, "$this$Json");
        builder3.setIgnoreUnknownKeys(true);
        builder3.setLenient(true);
        return Unit.INSTANCE;

      case 26:
        WhitelistEntry entry = (WhitelistEntry) value;
        Intrinsics.checkNotNullParameter(entry, "e");
        // Backslashes are escaped before quotes so that the backslashes added for quotes are not
        // escaped again; the uuid is inserted unchanged.
        String escapedName = StringsKt.replace(StringsKt.replace(entry.name, "\\", "\\\\", false), "\"", "\\\"", false);
        return "{\"uuid\":\"" + entry.uuid + "\",\"name\":\"" + escapedName + "\"}";

      case 27:
        JsonBuilder builder4 = (JsonBuilder) value;
        Intrinsics.checkNotNullParameter(builder4, "$this$Json");
        builder4.setEncodeDefaults(true);
        return Unit.INSTANCE;

      case 28:
        JsonBuilder builder5 = (JsonBuilder) value;
        Intrinsics.checkNotNullParameter(builder5, "$this$Json");
        builder5.setEncodeDefaults(true);
        builder5.setAllowStructuredMapKeys(true);
        return Unit.INSTANCE;

      default:
        Intrinsics.checkNotNullParameter((File) value, "it");
        return Boolean.valueOf(((File) value).isFile());
    }
  }

  public VersionFilterMapper(int i) {
    this.variant = i;
  }
}
