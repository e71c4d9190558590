/*
 * Stores the arguments of one card call so the composer can replay it later with updated change
 * flags. $r8$classId picks the target: 0 and 1 both call ProjectCard with a ProjectDetail, and any
 * other value calls SuggestionCard with a Suggestion. The first constructor always sets the id to
 * 2, so it always takes the suggestion branch. The second constructor takes the id from its
 * caller.
 */
package app.bitmap;

import ai.suggestion.Suggestion;
import app.download.ProjectDetail;
import app.mcpserver.IndicatorsKt;
import app.project.ProjectCardKt;

public final class SlotContentCall implements I2.e_2 {
    public final int $r8$classId;
    public final Object $tile;
    public final boolean $isFirst;
    /**
     * Typed u2.e_2 so that it can hold either the I2.a_2 of the project form or the I2.c_2 of the
     * suggestion form; f casts it back in each branch.
     */
    public final u2.e_2 $end;
    public final u2.e_2 $middle;
    public final I2.a_2 $content;
    public final int $$changed;

    public SlotContentCall(Suggestion suggestion, boolean isFirst, I2.c_2 end, I2.c_2 middle, I2.a_2 content, int changed) {
        this.$r8$classId = 2;
        this.$tile = suggestion;
        this.$isFirst = isFirst;
        this.$end = end;
        this.$middle = middle;
        this.$content = content;
        this.$$changed = changed;
    }

    public SlotContentCall(ProjectDetail tile, boolean isFirst, I2.a_2 content, I2.a_2 end, I2.a_2 middle, int changed, int classId) {
        this.$r8$classId = classId;
        this.$tile = tile;
        this.$isFirst = isFirst;
        this.$content = content;
        this.$end = end;
        this.$middle = middle;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before U.b_2.E, so a stored 4 reaches E as 5
                // and a stored 5 stays 5.
                int flagsOf = U.b_2.E(this.$$changed | 1);
                ProjectCardKt.ProjectCard((ProjectDetail) this.$tile, this.$isFirst, this.$content, (I2.a_2) this.$end, (I2.a_2) this.$middle, composer, flagsOf);
                return u2.y_2.a;
            case 1:
                U.s_2 composer2 = (U.s_2) obj;
                ((Integer) obj2).intValue();
                int flagsOf2 = U.b_2.E(this.$$changed | 1);
                ProjectCardKt.ProjectCard((ProjectDetail) this.$tile, this.$isFirst, this.$content, (I2.a_2) this.$end, (I2.a_2) this.$middle, composer2, flagsOf2);
                return u2.y_2.a;
            default:
                U.s_2 composer3 = (U.s_2) obj;
                ((Integer) obj2).intValue();
                int flagsOf3 = U.b_2.E(this.$$changed | 1);
                // Argument order differs from the project branch: end and middle come before
                // content here.
                IndicatorsKt.SuggestionCard((Suggestion) this.$tile, this.$isFirst, (I2.c_2) this.$end, (I2.c_2) this.$middle, this.$content, composer3, flagsOf3);
                return u2.y_2.a;
        }
    }
}
