// Stand-in for kotlin.collections.EmptyList under the made-up name app.util.EmptyList: the empty read-only list
// of v2.EmptyList (kotlin's EmptyList is a final internal object), INSTANCE = the instance under this name.
package app.util;

public final class EmptyList<E> extends v2.EmptyList<E> {
    /** The instance. */
    @SuppressWarnings("rawtypes")
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
