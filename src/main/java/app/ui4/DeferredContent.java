/*
 * Defers one of two composable calls: a constructor stores the arguments and fixes mode, and
 * invoke(composer, changed) later replays them. Mode 0 forwards to
 * IndicatorContainer.SelectionCard, and any other mode forwards to IndicatorsKt.showIndicatorFile.
 * The fields source, slot and content are shared by both modes, so their runtime types depend on
 * which constructor ran, and invoke casts them back to match.
 */
package app.ui4;

import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ItemStyle;
import icons.ButtonIcon;
import app.mcpserver.IndicatorsKt;
import java.io.File;
import java.util.List;
import runtime.Composer;
import app.json.Updater;
import screens.IndicatorContainer;

public final class DeferredContent implements Function2 {
    public final int mode;
    /**
     * Holds a List in mode 0 and a File in mode 1. In the same way, slot and content hold a
     * Function0 and a Function2 in mode 0, or a ButtonIcon and an ItemStyle in mode 1.
     */
    public final Object source;
    public final Object slot;
    public final Object content;
    public final int flags;
    public final Function0 action;
    public final String text;
    public final String label;

    public DeferredContent(String str, File file, String str2, ButtonIcon buttonIcon, ItemStyle itemStyle, Function0 function0, int i) {
        this.mode = 1;
        this.text = str;
        this.source = file;
        this.label = str2;
        this.slot = buttonIcon;
        this.content = itemStyle;
        this.action = function0;
        this.flags = i;
    }

    /**
     * Mode 0 is the only constructor that stores Function values in slot and content; the casts in
     * the case 0 branch rely on this.
     */
    public DeferredContent(String str, String str2, List list, Function0 function0, Function0 function02, Function2 function2, int i) {
        this.mode = 0;
        this.text = str;
        this.label = str2;
        this.source = list;
        this.action = function0;
        this.slot = function02;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set before the update, so stored flags of 6 are passed on as 7.
                // The incoming Integer is unboxed but its value is not used.
                int changedFlags = Updater.updateChangedFlags(this.flags | 1);
                IndicatorContainer.SelectionCard(this.text, this.label, (List) this.source, this.action, (Function0) this.slot, (Function2) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = Updater.updateChangedFlags(this.flags | 1);
                IndicatorsKt.showIndicatorFile(this.text, (File) this.source, this.label, (ButtonIcon) this.slot, (ItemStyle) this.content, this.action, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
