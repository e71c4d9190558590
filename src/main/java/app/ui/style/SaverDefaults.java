/*
 * Builds, once during class initialization, a fixed set of ModuleManager specs and three SaverPair
 * instances. It also offers evaluateOrFalse, which runs a SaverFunction and maps a null input or
 * null result to Boolean.FALSE. Each stored spec pairs a numbered SpecFactory with either a
 * StyleConverter or a ConverterFunction, always under the same first argument 17. primarySaver
 * joins ColorToArgbOrFalse with ArgbToColor, and the other two savers join a SpecFactory with a
 * StyleConverter.
 */
package app.ui.style;

import ai.suggestion.ConverterFunction;
import mods.ModuleManager;
import registry.Registry;
import registry.SaverFunction;
import specs.SpecFactory;

public abstract class SaverDefaults {
    public static final ModuleManager rowSpec;
    public static final ModuleManager columnSpec;
    public static final ModuleManager boxSpec;
    public static final ModuleManager cardSpec;
    public static final ModuleManager buttonSpec;
    public static final ModuleManager chipSpec;
    public static final ModuleManager switchSpec;
    public static final ModuleManager sliderSpec;
    public static final ModuleManager textFieldSpec;
    public static final ModuleManager dialogSpec;
    public static final ModuleManager menuSpec;
    public static final ModuleManager tabSpec;
    public static final ModuleManager fabSpec;
    public static final ModuleManager navSpec;
    public static final ModuleManager iconSpec;
    public static final SaverPair primarySaver;
    public static final SaverPair secondarySaver;
    public static final SaverPair tertiarySaver;
    public static final ModuleManager badgeSpec;
    public static final ModuleManager tooltipSpec;
    public static final ModuleManager sheetSpec;

    /**
     * Returns Boolean.FALSE in two cases: when obj is null, without calling saverFunction, and
     * when compute returns null. Otherwise it returns the computed value. Example: with
     * primarySaver and a Color of raw value 16, compute yields FALSE, which is returned as is. Any
     * other color yields its ARGB Integer.
     */
    public static final Object evaluateOrFalse(Object obj, SaverFunction saverFunction, Registry registry) {
        Object objCompute;
        // The assignment inside the condition runs only when obj is non-null, so compute is
        // evaluated at most once per call.
        return (obj == null || (objCompute = saverFunction.compute(registry, obj)) == null) ? Boolean.FALSE : objCompute;
    }

    static {
        // Each ModuleManager below takes 17, a SpecFactory with its own index and a converter; the
        // numbers are passed through as given.
        SpecFactory spec = new SpecFactory(7);
        ConverterFunction conv = new ConverterFunction(23);
        new ModuleManager(17, spec, conv);
        SpecFactory spec1 = new SpecFactory(14);
        StyleConverter styleConverter = new StyleConverter(5);
        // The field name does not decide the behaviour; only the SpecFactory and StyleConverter
        // indices passed here distinguish one spec from another.
        rowSpec = new ModuleManager(17, spec1, styleConverter);
        SpecFactory spec2 = new SpecFactory(22);
        StyleConverter styleConverter1 = new StyleConverter(8);
        columnSpec = new ModuleManager(17, spec2, styleConverter1);
        SpecFactory spec3 = new SpecFactory(24);
        StyleConverter styleConverter2 = new StyleConverter(9);
        boxSpec = new ModuleManager(17, spec3, styleConverter2);
        SpecFactory spec4 = new SpecFactory(25);
        StyleConverter styleConverter3 = new StyleConverter(10);
        cardSpec = new ModuleManager(17, spec4, styleConverter3);
        SpecFactory spec5 = new SpecFactory(12);
        StyleConverter styleConverter4 = new StyleConverter(2);
        buttonSpec = new ModuleManager(17, spec5, styleConverter4);
        SpecFactory spec6 = new SpecFactory(23);
        StyleConverter styleConverter5 = new StyleConverter(11);
        chipSpec = new ModuleManager(17, spec6, styleConverter5);
        SpecFactory spec7 = new SpecFactory(26);
        StyleConverter styleConverter6 = new StyleConverter(12);
        switchSpec = new ModuleManager(17, spec7, styleConverter6);
        SpecFactory spec8 = new SpecFactory(27);
        StyleConverter styleConverter7 = new StyleConverter(13);
        sliderSpec = new ModuleManager(17, spec8, styleConverter7);
        SpecFactory spec9 = new SpecFactory(28);
        ConverterFunction conv2 = new ConverterFunction(22);
        textFieldSpec = new ModuleManager(17, spec9, conv2);
        SpecFactory spec10 = new SpecFactory(8);
        ConverterFunction conv3 = new ConverterFunction(24);
        dialogSpec = new ModuleManager(17, spec10, conv3);
        SpecFactory spec11 = new SpecFactory(9);
        ConverterFunction conv4 = new ConverterFunction(25);
        menuSpec = new ModuleManager(17, spec11, conv4);
        SpecFactory spec12 = new SpecFactory(10);
        ConverterFunction conv5 = new ConverterFunction(26);
        tabSpec = new ModuleManager(17, spec12, conv5);
        SpecFactory spec13 = new SpecFactory(11);
        ConverterFunction conv6 = new ConverterFunction(27);
        fabSpec = new ModuleManager(17, spec13, conv6);
        SpecFactory spec14 = new SpecFactory(13);
        ConverterFunction conv7 = new ConverterFunction(28);
        navSpec = new ModuleManager(17, spec14, conv7);
        SpecFactory spec15 = new SpecFactory(15);
        ConverterFunction conv8 = new ConverterFunction(29);
        new ModuleManager(17, spec15, conv8);
        SpecFactory spec16 = new SpecFactory(16);
        StyleConverter styleConverter8 = new StyleConverter(0);
        iconSpec = new ModuleManager(17, spec16, styleConverter8);
        // ColorToArgbOrFalse is a singleton, so primarySaver shares that one instance with every
        // other use of INSTANCE.
        ColorToArgbOrFalse d = ColorToArgbOrFalse.INSTANCE;
        ArgbToColor d2 = ArgbToColor.INSTANCE;
        // compute is the color-to-ARGB-or-FALSE function and measure is ArgbToColor.
        primarySaver = new SaverPair(d, d2);
        SpecFactory spec17 = new SpecFactory(17);
        StyleConverter styleConverter9 = new StyleConverter(1);
        // Unlike primarySaver, this pair and the next use a SpecFactory as compute and a
        // StyleConverter as measure, each with its own index.
        secondarySaver = new SaverPair(spec17, styleConverter9);
        SpecFactory spec18 = new SpecFactory(18);
        StyleConverter styleConverter10 = new StyleConverter(3);
        tertiarySaver = new SaverPair(spec18, styleConverter10);
        SpecFactory spec19 = new SpecFactory(19);
        StyleConverter styleConverter11 = new StyleConverter(4);
        // The remaining specs follow the same pattern as the earlier ones: 17, a SpecFactory and a
        // StyleConverter.
        badgeSpec = new ModuleManager(17, spec19, styleConverter11);
        SpecFactory spec20 = new SpecFactory(20);
        StyleConverter styleConverter12 = new StyleConverter(6);
        tooltipSpec = new ModuleManager(17, spec20, styleConverter12);
        SpecFactory spec21 = new SpecFactory(21);
        StyleConverter styleConverter13 = new StyleConverter(7);
        sheetSpec = new ModuleManager(17, spec21, styleConverter13);
    }
}
