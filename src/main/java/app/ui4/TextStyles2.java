/*
 * Holds one c0.d_2 instance per field. All of them are created once in the static initializer on
 * first use of the class and shared by every caller after that. Each instance wraps a body object
 * read from a static field of DialogButtonContent or SettingsScreenLambda, plus a fixed int and
 * false. Other files pass these fields where button content is expected, for example styleB as the
 * content of ConfigErrorContent's single button. Nothing reassigns them after the initializer.
 */
package app.ui4;

/** 预先创建的可组合 lambda 实例。 */
public abstract class TextStyles2 {
    /**
     * Declaration order is sorted, with AA to AI before B, while the static block assigns them A
     * to Z and then AA to AI.
     */
    public static final c0.d_2 styleA;
    public static final c0.d_2 styleAA;
    public static final c0.d_2 styleAB;
    public static final c0.d_2 styleAC;
    public static final c0.d_2 styleAD;
    public static final c0.d_2 styleAE;
    public static final c0.d_2 styleAF;
    public static final c0.d_2 styleAG;
    public static final c0.d_2 styleAH;
    public static final c0.d_2 styleAI;
    /**
     * ConfigErrorContent kind 0 uses this as its button content.
     */
    public static final c0.d_2 styleB;
    public static final c0.d_2 styleC;
    public static final c0.d_2 styleD;
    public static final c0.d_2 styleE;
    public static final c0.d_2 styleF;
    public static final c0.d_2 styleG;
    public static final c0.d_2 styleH;
    public static final c0.d_2 styleI;
    public static final c0.d_2 styleJ;
    public static final c0.d_2 styleK;
    public static final c0.d_2 styleL;
    public static final c0.d_2 styleM;
    public static final c0.d_2 styleN;
    public static final c0.d_2 styleO;
    public static final c0.d_2 styleP;
    public static final c0.d_2 styleQ;
    public static final c0.d_2 styleR;
    public static final c0.d_2 styleS;
    public static final c0.d_2 styleT;
    public static final c0.d_2 styleU;
    public static final c0.d_2 styleV;
    public static final c0.d_2 styleW;
    public static final c0.d_2 styleX;
    public static final c0.d_2 styleY;
    public static final c0.d_2 styleZ;

    static {
        // Reading DialogButtonContent.styleABody runs that class's static initialization first if
        // it has not yet run, before the value is wrapped.
        DialogButtonContent styleABody = DialogButtonContent.styleABody;
        // Each of the 35 constructor calls takes a distinct int, its body and false, and none
        // passes true.
        styleA = new c0.d_2(2048323292, styleABody, false);
        DialogButtonContent styleBBody = DialogButtonContent.styleBBody;
        styleB = new c0.d_2(53020570, styleBBody, false);
        // C, D, H, W, X, Y, Z, AB and AG take their bodies from SettingsScreenLambda, and all
        // other fields take them from DialogButtonContent.
        SettingsScreenLambda styleCBody = SettingsScreenLambda.styleCBody;
        styleC = new c0.d_2(-690124555, styleCBody, false);
        SettingsScreenLambda styleDBody = SettingsScreenLambda.styleDBody;
        styleD = new c0.d_2(2043645318, styleDBody, false);
        DialogButtonContent styleEBody = DialogButtonContent.styleEBody;
        styleE = new c0.d_2(1289328888, styleEBody, false);
        DialogButtonContent styleFBody = DialogButtonContent.styleFBody;
        styleF = new c0.d_2(1511286049, styleFBody, false);
        DialogButtonContent styleGBody = DialogButtonContent.styleGBody;
        styleG = new c0.d_2(-142474685, styleGBody, false);
        SettingsScreenLambda styleHBody = SettingsScreenLambda.styleHBody;
        styleH = new c0.d_2(330642320, styleHBody, false);
        DialogButtonContent styleIBody = DialogButtonContent.styleIBody;
        styleI = new c0.d_2(-2089360563, styleIBody, false);
        DialogButtonContent styleJBody = DialogButtonContent.styleJBody;
        styleJ = new c0.d_2(-2097359537, styleJBody, false);
        DialogButtonContent styleKBody = DialogButtonContent.styleKBody;
        styleK = new c0.d_2(-1342194286, styleKBody, false);
        DialogButtonContent styleLBody = DialogButtonContent.styleLBody;
        styleL = new c0.d_2(1432674656, styleLBody, false);
        DialogButtonContent styleMBody = DialogButtonContent.styleMBody;
        styleM = new c0.d_2(-1921157418, styleMBody, false);
        DialogButtonContent styleNBody = DialogButtonContent.styleNBody;
        styleN = new c0.d_2(1408800269, styleNBody, false);
        DialogButtonContent styleOBody = DialogButtonContent.styleOBody;
        styleO = new c0.d_2(-1660501234, styleOBody, false);
        DialogButtonContent stylePBody = DialogButtonContent.stylePBody;
        styleP = new c0.d_2(-1720867118, stylePBody, false);
        DialogButtonContent styleQBody = DialogButtonContent.styleQBody;
        styleQ = new c0.d_2(-116605921, styleQBody, false);
        DialogButtonContent styleRBody = DialogButtonContent.styleRBody;
        styleR = new c0.d_2(1534797179, styleRBody, false);
        DialogButtonContent styleSBody = DialogButtonContent.styleSBody;
        styleS = new c0.d_2(1512213874, styleSBody, false);
        DialogButtonContent styleTBody = DialogButtonContent.styleTBody;
        styleT = new c0.d_2(572127408, styleTBody, false);
        DialogButtonContent styleUBody = DialogButtonContent.styleUBody;
        styleU = new c0.d_2(-890230567, styleUBody, false);
        DialogButtonContent styleVBody = DialogButtonContent.styleVBody;
        styleV = new c0.d_2(-402183461, styleVBody, false);
        SettingsScreenLambda styleWBody = SettingsScreenLambda.styleWBody;
        styleW = new c0.d_2(1430559840, styleWBody, false);
        SettingsScreenLambda styleXBody = SettingsScreenLambda.styleXBody;
        styleX = new c0.d_2(-389442575, styleXBody, false);
        SettingsScreenLambda styleYBody = SettingsScreenLambda.styleYBody;
        styleY = new c0.d_2(1952679400, styleYBody, false);
        SettingsScreenLambda styleZBody = SettingsScreenLambda.styleZBody;
        styleZ = new c0.d_2(-1753062411, styleZBody, false);
        DialogButtonContent styleAABody = DialogButtonContent.styleAABody;
        styleAA = new c0.d_2(436562424, styleAABody, false);
        SettingsScreenLambda styleABBody = SettingsScreenLambda.styleABBody;
        styleAB = new c0.d_2(-1826516410, styleABBody, false);
        DialogButtonContent styleACBody = DialogButtonContent.styleACBody;
        styleAC = new c0.d_2(1087579684, styleACBody, false);
        DialogButtonContent styleADBody = DialogButtonContent.styleADBody;
        styleAD = new c0.d_2(795193859, styleADBody, false);
        DialogButtonContent styleAEBody = DialogButtonContent.styleAEBody;
        styleAE = new c0.d_2(-300211417, styleAEBody, false);
        DialogButtonContent styleAFBody = DialogButtonContent.styleAFBody;
        styleAF = new c0.d_2(502808034, styleAFBody, false);
        SettingsScreenLambda styleAGBody = SettingsScreenLambda.styleAGBody;
        styleAG = new c0.d_2(81667263, styleAGBody, false);
        DialogButtonContent styleAHBody = DialogButtonContent.styleAHBody;
        styleAH = new c0.d_2(-728254284, styleAHBody, false);
        DialogButtonContent styleAIBody = DialogButtonContent.styleAIBody;
        // Once this last assignment finishes, every field holds its own new c0.d_2 instance.
        styleAI = new c0.d_2(-344559720, styleAIBody, false);
    }

    /** The same wrappers under the names the sync settings, file list and chat renderer read. */
    public static final c0.d_2 portFieldLabel = styleD;
    public static final c0.d_2 tokenFieldLabel = styleH;
    public static final c0.d_2 tokenFieldHint = styleW;
    public static final c0.d_2 fileActionLabel = styleE;
    public static final c0.d_2 regenerateLabel = styleF;
    public static final c0.d_2 fileButtonContent = styleAG;
    public static final c0.d_2 u = styleU;
}
