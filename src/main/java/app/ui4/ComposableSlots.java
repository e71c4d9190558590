/*
 * Holds twenty-six shared ComposableLambda instances, each pairing a fixed integer key with one
 * content constant from ButtonContent, DialogActionContent, ServerOptionLambda or Theme. All of
 * them are built once in the static initializer when the class is first used. Callers read the
 * final fields instead of building their own wrappers, so every use of a slot shares one instance.
 */
package app.ui4;

import app.runtime.ComposableLambda;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a holder
 * for the slots.
 */
public abstract class ComposableSlots {
    public static final ComposableLambda itemSlot01;
    public static final ComposableLambda itemSlot02;
    public static final ComposableLambda itemSlot03;
    public static final ComposableLambda itemSlot04;
    public static final ComposableLambda itemSlot05;
    public static final ComposableLambda itemSlot06;
    public static final ComposableLambda itemSlot07;
    public static final ComposableLambda itemSlot08;
    public static final ComposableLambda itemSlot09;
    public static final ComposableLambda itemSlot10;
    public static final ComposableLambda itemSlot11;
    public static final ComposableLambda itemSlot12;
    public static final ComposableLambda itemSlot13;
    public static final ComposableLambda itemSlot14;
    public static final ComposableLambda itemSlot15;
    public static final ComposableLambda itemSlot16;
    public static final ComposableLambda itemSlot17;
    public static final ComposableLambda itemSlot18;
    public static final ComposableLambda itemSlot19;
    public static final ComposableLambda itemSlot20;
    public static final ComposableLambda itemSlot21;
    public static final ComposableLambda itemSlot22;
    public static final ComposableLambda itemSlot23;
    public static final ComposableLambda itemSlot24;
    public static final ComposableLambda itemSlot25;
    public static final ComposableLambda itemSlot26;

    static {
        // Every slot passes false as its third argument. The integer keys in this class are all
        // distinct from one another, and a newly added slot should keep them so.
        itemSlot01 = new ComposableLambda(1059925639, DialogActionContent.BackToList, false);
        // Each local variable only carries a constant into the constructor; the field is the only
        // reference that outlives the initializer.
        ButtonContent buttonContent = ButtonContent.refreshAll;
        itemSlot02 = new ComposableLambda(-158019214, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.openTailscale;
        itemSlot03 = new ComposableLambda(1878360351, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.downloadTailscale;
        itemSlot04 = new ComposableLambda(1905398376, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.recheck;
        itemSlot05 = new ComposableLambda(-1133983727, buttonContent4, false);
        ButtonContent buttonContent5 = ButtonContent.copy;
        itemSlot06 = new ComposableLambda(-122167055, buttonContent5, false);
        // itemSlot07 wraps an entry from ServerOptionLambda rather than ButtonContent, so field
        // order does not follow the wrapped type.
        ServerOptionLambda serverOptionLambda = ServerOptionLambda.ACCESS_KEY_ENTRY;
        itemSlot07 = new ComposableLambda(1386222414, serverOptionLambda, false);
        ButtonContent buttonContent6 = ButtonContent.openCherryPanel;
        itemSlot08 = new ComposableLambda(-578038315, buttonContent6, false);
        ButtonContent buttonContent7 = ButtonContent.refresh;
        itemSlot09 = new ComposableLambda(1691912414, buttonContent7, false);
        // itemSlot10 and itemSlot11 wrap the primaryContent and secondaryContent constants of
        // Theme.
        Theme theme = Theme.primaryContent;
        itemSlot10 = new ComposableLambda(-1468986347, theme, false);
        Theme theme2 = Theme.secondaryContent;
        itemSlot11 = new ComposableLambda(-494805447, theme2, false);
        ButtonContent buttonContent8 = ButtonContent.startTunnel;
        itemSlot12 = new ComposableLambda(-1105168248, buttonContent8, false);
        ButtonContent buttonContent9 = ButtonContent.stopTunnel;
        itemSlot13 = new ComposableLambda(-1475105963, buttonContent9, false);
        // itemSlot14 to itemSlot16 wrap DialogActionContent constants, like itemSlot01, which
        // wraps BackToList.
        DialogActionContent dialogActionContent = DialogActionContent.FrpsAddress;
        itemSlot14 = new ComposableLambda(-556340910, dialogActionContent, false);
        DialogActionContent dialogActionContent2 = DialogActionContent.FrpsHostExample;
        itemSlot15 = new ComposableLambda(-1215406991, dialogActionContent2, false);
        DialogActionContent dialogActionContent3 = DialogActionContent.FrpsPortDefault;
        itemSlot16 = new ComposableLambda(1835360310, dialogActionContent3, false);
        // itemSlot17 and itemSlot18 wrap the REMOTE_PORT_ENTRY and AUTH_TOKEN_ENTRY constants of
        // ServerOptionLambda.
        ServerOptionLambda serverOptionLambda2 = ServerOptionLambda.REMOTE_PORT_ENTRY;
        itemSlot17 = new ComposableLambda(2085656365, serverOptionLambda2, false);
        ServerOptionLambda serverOptionLambda3 = ServerOptionLambda.AUTH_TOKEN_ENTRY;
        itemSlot18 = new ComposableLambda(1314531465, serverOptionLambda3, false);
        // From itemSlot19 to itemSlot26 every slot wraps a ButtonContent constant: a start and
        // stop pair, then detect, enable, disable and three further entries.
        ButtonContent buttonContent10 = ButtonContent.startFrp;
        itemSlot19 = new ComposableLambda(-1533865405, buttonContent10, false);
        ButtonContent buttonContent11 = ButtonContent.stopFrp;
        itemSlot20 = new ComposableLambda(1786274320, buttonContent11, false);
        ButtonContent buttonContent12 = ButtonContent.detect;
        itemSlot21 = new ComposableLambda(-559588729, buttonContent12, false);
        ButtonContent buttonContent13 = ButtonContent.enable;
        itemSlot22 = new ComposableLambda(1777678059, buttonContent13, false);
        ButtonContent buttonContent14 = ButtonContent.disable;
        itemSlot23 = new ComposableLambda(1419122168, buttonContent14, false);
        ButtonContent buttonContent15 = ButtonContent.foundationSunshineButton;
        itemSlot24 = new ComposableLambda(985158487, buttonContent15, false);
        ButtonContent buttonContent16 = ButtonContent.sunshineOfficial;
        itemSlot25 = new ComposableLambda(1072102798, buttonContent16, false);
        ButtonContent buttonContent17 = ButtonContent.moonlight;
        itemSlot26 = new ComposableLambda(-1062307953, buttonContent17, false);
    }

    /** The same slots under the names the frp tunnel login panel reads them by. */
    public static final ComposableLambda keyFieldLabel = itemSlot07;
    public static final ComposableLambda openSiteButtonContent = itemSlot08;
    public static final ComposableLambda refreshButtonContent = itemSlot09;
    public static final ComposableLambda logoutButtonContent = itemSlot10;
    public static final ComposableLambda emptyListButtonContent = itemSlot11;
    public static final ComposableLambda startButtonContent = itemSlot12;
    public static final ComposableLambda stopButtonContent = itemSlot13;
    /** The same slots under the names the Tailscale peer status card reads them by. */
    public static final ComposableLambda activeLabel = itemSlot03;
    public static final ComposableLambda inactiveLabel = itemSlot04;
    public static final ComposableLambda tunnelLabel = itemSlot05;
    public static final ComposableLambda addressLabel = itemSlot06;
}
