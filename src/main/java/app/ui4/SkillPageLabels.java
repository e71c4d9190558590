/*
 * Provides five shared, stateless label callbacks, one per kind, each of which emits a single
 * localized Text. The instances are created once as static fields and reused, for example by
 * PageKeys, since they hold no data beyond the kind.
 */
package app.ui4;

import Action.Function2;
import app.mods.Strings;
import app.ui2.TextKt;
import u2.Unit;

public final class SkillPageLabels implements Function2 {

    /**
     * Kind 0 shows the text for a failed import.
     */
    public static final SkillPageLabels importTitle = new SkillPageLabels(0);

    public static final SkillPageLabels createTitle = new SkillPageLabels(1);

    public static final SkillPageLabels nameHint = new SkillPageLabels(2);

    public static final SkillPageLabels descHint = new SkillPageLabels(3);

    public static final SkillPageLabels bodyHint = new SkillPageLabels(4);
    public final int kind;

    public SkillPageLabels(int kind) {
        this.kind = kind;
    }

    @Override // Action.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                // Text is emitted unless the low two bits of the second argument equal 2 and
                // composer.D() returns true, in which case U() is called instead. An argument
                // whose low bits are 0, 1 or 3 always emits the text, while 2 depends on D().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Only the text and the U.s_2 object vary; the remaining Text arguments are
                    // the same fixed values in all five kinds.
                    TextKt.Text(Strings.getString("导入失败"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                U.s_2 composer2 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    TextKt.Text(Strings.getString("新建技能"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                U.s_2 composer3 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // Kind 2 labels the skill name field and notes that the name also becomes the
                    // directory name.
                    TextKt.Text(Strings.getString("技能名（同时作为目录名）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                U.s_2 composer4 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    TextKt.Text(Strings.getString("一句话描述（可选）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            default:
                U.s_2 composer5 = (U.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    // The default branch, used for kind 4 and any larger value, labels the body
                    // text that the AI is meant to remember.
                    TextKt.Text(Strings.getString("正文（这个技能要让 AI 记住什么）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
        }
    }
}
