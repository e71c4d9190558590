/*
 * The keyboard action of the search field: run from the IME's search key (KeyboardActions.onSearch), it
 * calls the field's onSearch callback. The kind is fixed at construction; 2 is the search key's action,
 * the only one the field builds.
 */
package L;

public final class SearchImeAction implements I2.c_2 {
    public final I2.a_2 onSearch;
    public final int kind;

    public SearchImeAction(I2.a_2 onSearch, int kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    /** The KeyboardActionScope is not used: the search runs on the field's current text. */
    @Override
    public final Object g(Object keyboardActionScope) {
        this.onSearch.invoke();
        return u2.y_2.a;
    }
}
