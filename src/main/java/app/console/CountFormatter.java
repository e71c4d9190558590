/*
 * Shortens large counts with the largest unit suffix that fits, to one decimal place.
 */
package app.console;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class CountFormatter {
    public static final List UNITS = CollectionsKt.listOf(new Pair[]{new Pair(100000000L, "亿"), new Pair(10000000L, "千万"), new Pair(1000000L, "百万"), new Pair(10000L, "万")});

    public static final String formatCount(long n) {
        for (Pair pair : (List<Pair>) UNITS) {
            long unit = ((Number) pair.getFirst()).longValue();
            String suffix = (String) pair.getSecond();
            // A unit is chosen once n reaches 95% of it: 12345 gives 1.2 with the 10000 suffix,
            // 9600000 gives 1.0 with the 10000000 suffix, and anything under 9500 stays plain
            // digits.
            if (n >= 95 * unit / 100) {
                return formatOneDecimal((double) n / unit) + suffix;
            }
        }
        return String.valueOf(n);
    }

    public static String formatOneDecimal(double d) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
