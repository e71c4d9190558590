/*
 * Holds a fixed table of 44 c0.d_2 constants, each built once when the class is first initialized
 * from an integer, a shared content object and false. The content objects come from
 * ButtonLabelContent, PageContent and, for the last entry only, DialogButtonLabel, so initializing
 * this class also initializes those classes' static fields. Nothing here is computed at run time;
 * callers read the constants by name.
 */
package app.ui4;

/**
 * Declared abstract and holding only static fields, so it is never instantiated and serves purely
 * as a namespace for the constants.
 */
public abstract class SettingsKeys {

    /**
     * Entry numbers do not follow the placeholder or label numbers: entry 01 uses LABEL_14, while
     * entries 14 to 16 use placeholderOne to placeholderThree. Find an entry by the content it
     * references rather than by counting.
     */
    public static final c0.d_2 keyEntry01 = new c0.d_2(94005622, ButtonLabelContent.LABEL_14, false);

    /**
     * The first argument is a different integer for every entry in this table, and the third
     * argument is false throughout.
     */
    public static final c0.d_2 keyEntry02 = new c0.d_2(-1942759001, PageContent.placeholderSix, false);

    public static final c0.d_2 keyEntry03 = new c0.d_2(-1334915546, PageContent.placeholderNine, false);

    public static final c0.d_2 keyEntry04 = new c0.d_2(250579421, PageContent.placeholderTen, false);

    public static final c0.d_2 keyEntry05 = new c0.d_2(1802233950, PageContent.placeholderEleven, false);

    public static final c0.d_2 keyEntry06 = new c0.d_2(-941078817, PageContent.placeholderTwelve, false);

    public static final c0.d_2 keyEntry07 = new c0.d_2(-680555587, PageContent.placeholderThirteen, false);

    public static final c0.d_2 keyEntry08 = new c0.d_2(1291221791, PageContent.placeholderFourteen, false);

    public static final c0.d_2 keyEntry09 = new c0.d_2(-1452090976, PageContent.placeholderFifteen, false);

    public static final c0.d_2 keyEntry10 = new c0.d_2(-88317470, ButtonLabelContent.LABEL_15, false);

    public static final c0.d_2 keyEntry11 = new c0.d_2(-628553397, ButtonLabelContent.LABEL_16, false);

    public static final c0.d_2 keyEntry12 = new c0.d_2(481070580, ButtonLabelContent.LABEL_17, false);

    public static final c0.d_2 keyEntry13 = new c0.d_2(-630347887, ButtonLabelContent.LABEL_18, false);

    public static final c0.d_2 keyEntry14 = new c0.d_2(1990485922, PageContent.placeholderOne, false);

    public static final c0.d_2 keyEntry15 = new c0.d_2(-752826845, PageContent.placeholderTwo, false);

    public static final c0.d_2 keyEntry16 = new c0.d_2(798827684, PageContent.placeholderThree, false);

    public static final c0.d_2 keyEntry17 = new c0.d_2(-2027013555, ButtonLabelContent.LABEL_19, false);

    public static final c0.d_2 keyEntry18 = new c0.d_2(-1263839004, PageContent.placeholderFour, false);

    public static final c0.d_2 keyEntry19 = new c0.d_2(287815525, PageContent.placeholderFive, false);

    public static final c0.d_2 keyEntry20 = new c0.d_2(-564538518, PageContent.placeholderSeven, false);

    public static final c0.d_2 keyEntry21 = new c0.d_2(-590673215, PageContent.placeholderEight, false);

    public static final c0.d_2 keyEntry22 = new c0.d_2(784842280, ButtonLabelContent.LABEL_20, false);

    /**
     * Entry 23 is the only one that references the color source page content.
     */
    public static final c0.d_2 keyEntry23 = new c0.d_2(60331055, PageContent.colorSourcePage, false);

    public static final c0.d_2 keyEntry24 = new c0.d_2(-966225899, ButtonLabelContent.LABEL_21, false);

    /** The chevrons of the MCP rows that open a dialog (listen address and port, port range, token). */
    public static final c0.d_2 listenTrailing = keyEntry14;
    public static final c0.d_2 rangeTrailing = keyEntry15;
    public static final c0.d_2 tokenTrailing = keyEntry16;

    /** Entry 24 (the "取色" label) under the name the background setting's colour button reads it by. */
    public static final c0.d_2 colorButtonContent = keyEntry24;

    public static final c0.d_2 keyEntry25 = new c0.d_2(-1640890918, ButtonLabelContent.LABEL_22, false);

    public static final c0.d_2 keyEntry26 = new c0.d_2(-105494248, ButtonLabelContent.LABEL_23, false);

    /**
     * Entries 27 to 32 reference the listen address, wildcard, loopback, custom, IPv4 address and
     * port page contents, in that order.
     */
    public static final c0.d_2 keyEntry27 = new c0.d_2(1669064883, PageContent.listenAddressPage, false);

    public static final c0.d_2 keyEntry28 = new c0.d_2(-1310362395, PageContent.wildcardAddress, false);

    public static final c0.d_2 keyEntry29 = new c0.d_2(1559081422, PageContent.loopbackAddress, false);

    public static final c0.d_2 keyEntry30 = new c0.d_2(-927612115, PageContent.customPage, false);

    public static final c0.d_2 keyEntry31 = new c0.d_2(424121735, PageContent.ipv4AddressPage, false);

    public static final c0.d_2 keyEntry32 = new c0.d_2(-1209658942, PageContent.portPage, false);

    public static final c0.d_2 keyEntry33 = new c0.d_2(571525019, ButtonLabelContent.LABEL_24, false);

    public static final c0.d_2 keyEntry34 = new c0.d_2(2106921689, ButtonLabelContent.LABEL_25, false);

    /**
     * Entries 35 to 37 pair the auto range page with the range start and range end pages.
     */
    public static final c0.d_2 keyEntry35 = new c0.d_2(-413486476, PageContent.autoRangePage, false);

    public static final c0.d_2 keyEntry36 = new c0.d_2(-678050273, PageContent.rangeStartPage, false);

    public static final c0.d_2 keyEntry37 = new c0.d_2(1415186632, PageContent.rangeEndPage, false);

    public static final c0.d_2 keyEntry38 = new c0.d_2(-1511026340, ButtonLabelContent.LABEL_26, false);

    public static final c0.d_2 keyEntry39 = new c0.d_2(-1382716810, ButtonLabelContent.LABEL_27, false);

    public static final c0.d_2 keyEntry40 = new c0.d_2(-237755297, ButtonLabelContent.LABEL_28, false);

    /**
     * Entries 41 and 42 reference the access token and bearer token pages.
     */
    public static final c0.d_2 keyEntry41 = new c0.d_2(1798929461, PageContent.accessTokenPage, false);

    public static final c0.d_2 keyEntry42 = new c0.d_2(-1079794364, PageContent.bearerTokenPage, false);

    public static final c0.d_2 keyEntry43 = new c0.d_2(1356921093, ButtonLabelContent.LABEL_29, false);

    /**
     * The final entry draws its content from DialogButtonLabel.cancel, unlike every other entry in
     * this class.
     */
    public static final c0.d_2 keyEntry44 = new c0.d_2(1572961415, DialogButtonLabel.cancel, false);

    /** The names the server address form (PluginScreenContent kind 10) reads entries 28 to 32 by. */
    public static final c0.d_2 anyAddressLabel = keyEntry28;
    public static final c0.d_2 localOnlyLabel = keyEntry29;
    public static final c0.d_2 customAddressLabel = keyEntry30;
    public static final c0.d_2 customAddressField = keyEntry31;
    public static final c0.d_2 portField = keyEntry32;
}
