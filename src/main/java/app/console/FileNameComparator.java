/*
 * Orders File objects by name alone, ignoring their directories; each argument is cast to File.
 */
package app.console;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
    }
}
