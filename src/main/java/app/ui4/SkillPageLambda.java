/*
 * Binds one page path string to a composable call chosen by kind, so the same class can draw an
 * expandable text, one of three IndicatorsKt panels, or a subtitle line. Each call receives the
 * path, the U.s_2 object and the stored flags with bit 0 set.
 */
package app.ui4;

import Action.Function2;
import app.mcpserver.IndicatorsKt;
import u2.Unit;

public final class SkillPageLambda implements Function2 {
    public final String pagePath;
    public final int flags;
    public final int kind;

    /**
     * The constructor takes flags, kind and path in that order, which differs from the field
     * order. Swapping the two int arguments compiles but picks the wrong target.
     */
    public SkillPageLambda(int flags, int kind, String pagePath) {
        this.kind = kind;
        this.pagePath = pagePath;
        this.flags = flags;
    }

    @Override // Action.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).getClass();
                AssistantScreenKt.ExpandableText(this.pagePath, composer, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                U.s_2 composer2 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                IndicatorsKt.PanelOne(this.pagePath, composer2, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                U.s_2 composer3 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                IndicatorsKt.PanelTwo(this.pagePath, composer3, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                U.s_2 composer4 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                IndicatorsKt.PanelThree(this.pagePath, composer4, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 falls through to showSubtitleText.
            default:
                U.s_2 composer5 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                ComposeUiUtils.showSubtitleText(this.pagePath, composer5, U.b_2.E(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
