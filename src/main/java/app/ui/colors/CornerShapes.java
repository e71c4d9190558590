/*
 * Holds five e1_2 values, each built once at class initialization around its own
 * DefaultValueProvider, tagged 5 through 9 in field order. getMediumShape returns the one built
 * with 6.
 */
package app.ui.colors;

import U.e1_2;

import app.ui4.DefaultValueProvider;

public abstract class CornerShapes {
    public static final e1_2 smallShape;
    public static final e1_2 mediumShape;
    public static final e1_2 largeShape;
    public static final e1_2 extraLargeShape;
    public static final e1_2 fullShape;

    public static final e1_2 getMediumShape() {
        return mediumShape;
    }

    static {
        // Every field gets a separate provider with a distinct integer, so no two fields share
        // one.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(5);
        smallShape = new e1_2(defaultValueProvider);
        mediumShape = new e1_2(new DefaultValueProvider(6));
        largeShape = new e1_2(new DefaultValueProvider(7));
        extraLargeShape = new e1_2(new DefaultValueProvider(8));
        fullShape = new e1_2(new DefaultValueProvider(9));
    }
}
