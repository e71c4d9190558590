/*
 * Wraps a call to SettingsScreen.showJavaSheet$rebuild as a no-argument function, holding the five
 * values the rebuild needs so it can be passed around and invoked later. The superclass
 * constructor receives that static method's name and descriptor, and invoke() forwards the stored
 * fields to it.
 */
package app.console2;

import android.os.Handler;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SheetRebuildAction extends J2.i_2 implements Function0 {
    public final LinearLayout layout;
    public final SettingsScreen screen;
    public final Handler handler;
    public final Sheet sheet;
    public final Ref.ObjectRef ref;

    public SheetRebuildAction(Ref.ObjectRef ref, Handler handler, LinearLayout layout, SettingsScreen screen, Sheet sheet) {
        super(0, J2.j_2.class, "rebuild",
                "showJavaSheet$rebuild(Landroid/widget/LinearLayout;Lcom/torvenor/newage/shell/SettingsScreen;Landroid/os/Handler;Lcom/torvenor/newage/shell/Sheet;Lkotlin/jvm/internal/Ref$ObjectRef;)V",
                0);
        this.layout = layout;
        this.screen = screen;
        this.handler = handler;
        this.sheet = sheet;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        // Every call repeats the rebuild with the same captured layout, handler, sheet and Ref, so
        // any change between calls has to go through those shared objects.
        SettingsScreen.showJavaSheet$rebuild(this.ref, this.handler, this.layout, this.screen, this.sheet);
        return Unit.INSTANCE;
    }
}
