/*
 * Wraps one of five composable calls as a function of a Composer and an Integer, so the call can
 * be replayed later with the arguments captured here. The kind field is fixed by the constructor
 * and picks the target call. Every branch builds its changed value from a stored int with the
 * lowest bit forced on, then returns Unit.
 */
package app.ui4;

import addons.ImportReport;
import columns.ColumnComposables;
import columns.ColumnStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lazy.ComposableSlot;
import lists.ListItemComposables;
import lists.ListItemData;
import providers.ItemProvider;
import runtime.Composer;
import runtime.RuntimeHelpers;
import ui.Modifier;
import widgets.IndicatorContainer;

public final class ComposeActionLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * Passed as the plain int argument in kinds 0, 1, 3 and the default branch. In kind 2 it is
     * instead the int that becomes the changed value.
     */
    public final /* synthetic */ int count;

    /**
     * Source of the changed value in every kind except 2. In kind 2 it is passed through unchanged
     * as the last Column argument.
     */
    public final /* synthetic */ int flags;

    public ComposeActionLambda(Modifier first, ColumnStyle second, Function1 third, int count, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Only this constructor takes the kind from a parameter. Kinds 0 and 1 are built here, and so
     * is any value outside 0 to 3, which reaches the default branch.
     */
    public ComposeActionLambda(Object obj, int n2, Object obj2, Function obj3, int n3, int n) {
        this.kind = n;
        this.first = obj;
        this.count = n2;
        this.second = obj2;
        this.third = obj3;
        this.flags = n3;
    }

    public ComposeActionLambda(ComposableSlot first, Object second, int count, Object third, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int n;
        // If the kind does not match the field types, the cast in that branch throws a
        // ClassCastException before any call is made.
        switch (this.kind) {
            default:
                composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // Bit 0 is set before the helper runs, e.g. stored flags 6 become 7.
                n = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ListItemComposables.PinnableItem(this.first, this.count, (ListItemData)this.second, (ComposableLambda)this.third, composer, n);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer)obj;
                ((Integer)obj2).getClass();
                n = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ListItemComposables.SkippableItem((ComposableSlot)this.first, this.second, this.count, this.third, composer, n);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // Unlike the other branches, count rather than flags feeds the changed value here,
                // matching the argument order of the first constructor.
                n = RuntimeHelpers.updateChangedFlags(this.count | 1);
                ColumnComposables.Column((Modifier)this.first, (ColumnStyle)this.second, (Function1)this.third, composer, n, this.flags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)obj;
                ((Integer)obj2).intValue();
                n = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                TextInputComposables.TextInputField((String)this.first, this.count, (ItemProvider)this.second, (Function1)this.third, composer, n);
                return Unit.INSTANCE;
            case 0:
                composer = (Composer)obj;
                ((Integer)obj2).intValue();
                n = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                IndicatorContainer.ImportReportDialog((ImportReport)this.first, this.count, (Function0)this.second, (Function0)this.third, composer, n);
                return Unit.INSTANCE;
        }
    }
}
