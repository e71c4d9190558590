// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name z2.g_2 (kind 2 alias): a
// subtype of the real interface, the key an element is found under in a context.
package z2;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
