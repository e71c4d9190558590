/* Stand-in for Material 3's ContentColorKt under the made-up name app.ui2.ContentColorLocals: LocalContentColor is Q.d0_2.a. */
package app.ui2;

public final class ContentColorLocals {
    /** LocalContentColor */
    public static final app.runtime.ProvidableCompositionLocal LocalContentColor = Q.d0_2.a;

    private ContentColorLocals() {
    }
}
