/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name v.g_2): b(count, key,
 * contentType, itemContent) is items(...); a(scope, key, content, defaults) is item(key, content) with
 * Kotlin's default mask (bit 1 key).
 */
package v;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void b(int count, Object key, Object contentType, Object itemContent);

    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
}
