/* The count check of Kotlin's collection helpers: throwCountOverflow when a count passes Int.MAX_VALUE. */
package app.ui4;

public final class CountChecks {
    private CountChecks() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
