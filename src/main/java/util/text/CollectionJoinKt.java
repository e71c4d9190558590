/*
 * Joins a list into one string as prefix, elements and separators, then postfix, where a bit mask
 * swaps chosen arguments for defaults; the other two helpers only throw.
 */
package util.text;

import ai.suggestion.ConverterFunction;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoinKt {
    public static String joinToString(List list, String separator, String prefixText, String postfix, ConverterFunction converterFunction, int mask) {
        // Bit 1 forces ", " as separator, bit 2 empties the prefix, bit 4 empties the postfix and
        // bit 32 drops the converter; with mask 7 and no converter, [1, 'a', null] becomes "1, a,
        // null".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String postfixText = "";
        String prefix = (mask & 2) != 0 ? "" : prefixText;
        if ((mask & 4) == 0) {
            postfixText = postfix;
        }
        if ((mask & 32) != 0) {
            converterFunction = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            // The separator goes before every element but the first, so an empty list yields just
            // the prefix and postfix.
            if (count > 1) {
                sb.append(separator);
            }
            if (converterFunction != null) {
                sb.append((CharSequence) converterFunction.convert(obj));
            } else if (obj == null || (obj instanceof CharSequence)) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append(postfixText);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }

    public static final void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }
}
