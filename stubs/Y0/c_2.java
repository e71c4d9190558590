/*
 * Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (obfuscated Y0.c_2): e is
 * its font family resolver (U0.e_2), j the head of its list of resolved typefaces that may still change
 * (Link, null while there is none).
 */
package Y0;

public final class c_2 {
    public final Object e;
    public Object j;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }

    /**
     * TypefaceDirtyTrackerLinkedList (the text code's B2.f_2, a name the DrawContext stand-in holds): one
     * resolved typeface state (result) in front of the earlier ones (next); d is the typeface it held when linked.
     */
    public static final class Link {
        public final U.d1_2<?> result;
        public final Object next;
        public final Object d;

        public Link(U.d1_2<?> result, Object next) {
            this.result = result;
            this.next = next;
            this.d = result.getValue();
        }
    }
}
