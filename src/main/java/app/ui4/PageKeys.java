/*
 * Holds ten c0.d_2 constants built once at class initialization, each pairing a different integer
 * with a shared content object and false.
 */
package app.ui4;

public abstract class PageKeys {

    public static final c0.d_2 pageKey01 = new c0.d_2(223677243, DialogButtonLabel.create, false);

    public static final c0.d_2 pageKey02 = new c0.d_2(-1498325443, DialogButtonLabel.cancelSecond, false);

    /**
     * Entries 03 to 06 and 10 reuse the SkillPageLabels singletons, so their text is the label for
     * the matching kind; the rest use DialogButtonLabel instances.
     */
    public static final c0.d_2 pageKey03 = new c0.d_2(1048992322, SkillPageLabels.createTitle, false);

    public static final c0.d_2 pageKey04 = new c0.d_2(68141651, SkillPageLabels.nameHint, false);

    public static final c0.d_2 pageKey05 = new c0.d_2(979847114, SkillPageLabels.descHint, false);

    public static final c0.d_2 pageKey06 = new c0.d_2(-2030057653, SkillPageLabels.bodyHint, false);

    public static final c0.d_2 pageKey07 = new c0.d_2(-1238070820, DialogButtonLabel.delete, false);

    public static final c0.d_2 pageKey08 = new c0.d_2(-291032934, DialogButtonLabel.cancelAlt, false);

    public static final c0.d_2 pageKey09 = new c0.d_2(-1598827484, DialogButtonLabel.acknowledge, false);

    public static final c0.d_2 pageKey10 = new c0.d_2(1254980971, SkillPageLabels.importTitle, false);

    /** The create button of the new-skill dialog (PluginScreenContent kind 11), pageKey01. */
    public static final c0.d_2 actionLabel = pageKey01;
}
