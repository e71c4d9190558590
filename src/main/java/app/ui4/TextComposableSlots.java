/*
 * Holds nineteen shared ComposableLambda instances for text-bearing controls, each pairing a fixed
 * integer key with a ServerOptionLambda or ButtonContent constant. They are created once in the
 * static initializer and read through the final fields, so all callers share the same instance.
 */
package app.ui4;

import app.runtime.ComposableLambda;

/**
 * Abstract with only static fields, so it cannot be instantiated directly and acts as a holder.
 */
public abstract class TextComposableSlots {
    public static final ComposableLambda textSlot01;
    public static final ComposableLambda textSlot02;
    public static final ComposableLambda textSlot03;
    public static final ComposableLambda textSlot04;
    public static final ComposableLambda textSlot05;
    public static final ComposableLambda textSlot06;
    public static final ComposableLambda textSlot07;
    public static final ComposableLambda textSlot08;
    public static final ComposableLambda textSlot09;
    public static final ComposableLambda textSlot10;
    public static final c0.d_2 textSlot11;
    public static final ComposableLambda textSlot12;
    public static final ComposableLambda textSlot13;
    public static final ComposableLambda textSlot14;
    public static final ComposableLambda textSlot15;
    public static final ComposableLambda textSlot16;
    public static final ComposableLambda textSlot17;
    public static final ComposableLambda textSlot18;
    public static final ComposableLambda textSlot19;
    /** The cancel button's label (textSlot16), under the name the dialogs' dismiss buttons use. */
    public static final ComposableLambda buttonContent;

    static {
        // Every slot passes false as its third argument, and the keys in this class are all
        // distinct. The field order mixes ServerOptionLambda and ButtonContent entries freely.
        textSlot01 = new ComposableLambda(-629756818, ServerOptionLambda.RETURN_BUTTON, false);
        textSlot02 = new ComposableLambda(-12069583, ButtonContent.close, false);
        textSlot03 = new ComposableLambda(-1975518784, ServerOptionLambda.RETURN_CORE_BUTTON, false);
        textSlot04 = new ComposableLambda(125944131, ServerOptionLambda.VERSION_SEARCH_ENTRY, false);
        textSlot05 = new ComposableLambda(-1616279710, ServerOptionLambda.VERSION_BUTTON, false);
        textSlot06 = new ComposableLambda(-126082450, ButtonContent.retry, false);
        textSlot07 = new ComposableLambda(-654505671, ServerOptionLambda.RETURN_VERSION_BUTTON, false);
        // textSlot08 to textSlot14 cover, in order, the instance name entry, survival hint,
        // confirm input, select, port entry, max players entry and player range hint.
        textSlot08 = new ComposableLambda(-440606307, ServerOptionLambda.INSTANCE_NAME_ENTRY, false);
        textSlot09 = new ComposableLambda(-1744555012, ServerOptionLambda.SURVIVAL_HINT, false);
        textSlot10 = new ComposableLambda(-870780684, ButtonContent.confirmInput, false);
        textSlot11 = new c0.d_2(914845375, ButtonContent.select, false);
        textSlot12 = new ComposableLambda(2040425322, ServerOptionLambda.PORT_ENTRY, false);
        textSlot13 = new ComposableLambda(-965213869, ServerOptionLambda.MAX_PLAYERS_ENTRY, false);
        textSlot14 = new ComposableLambda(-2042980378, ServerOptionLambda.PLAYER_RANGE_HINT, false);
        // textSlot15 and textSlot16 wrap the confirm and cancel buttons, and the last three slots
        // wrap the two memory entries and the memory range hint.
        textSlot15 = new ComposableLambda(-1549997373, ButtonContent.confirm, false);
        textSlot16 = new ComposableLambda(1192969089, ButtonContent.cancel, false);
        textSlot17 = new ComposableLambda(-1385274148, ServerOptionLambda.MEMORY_PRECISE_ENTRY, false);
        textSlot18 = new ComposableLambda(-944119637, ServerOptionLambda.MEMORY_GB_ENTRY, false);
        textSlot19 = new ComposableLambda(-1421406356, ServerOptionLambda.MEMORY_RANGE_HINT, false);
        buttonContent = textSlot16;
    }
}
