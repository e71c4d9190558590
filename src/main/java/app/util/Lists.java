/*
 * List helpers (kotlin.collections listOf of one element).
 */
package app.util;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> singletonAsList(T element) {
        return Collections.singletonList(element);
    }
}
