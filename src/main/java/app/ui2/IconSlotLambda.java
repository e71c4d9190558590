/*
 * Draws the default slot indicator through SlotDefaults.INSTANCE.indicator for a captured checked
 * flag and SlotColors. Its three arguments are the SlotScope, the Composer and an integer of
 * flags.
 */
package app.ui2;

import core.Unit;
import functions.Function3;
import runtime.Composer;

public final class IconSlotLambda implements Function3 {
    public final int $type;
    public final boolean $checked;
    public final SlotColors $colors;

    public IconSlotLambda(boolean z, SlotColors slotColors, int i) {
        this.$type = i;
        this.$checked = z;
        this.$colors = slotColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$type;
        switch (i) {
            case 0:
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Keeps bits 1 to 3 of the incoming flags and sets fixed high bits. For example,
                // 0x1F masks to 0xE and then becomes 0x600000E. Every other parameter is null or
                // 0.
                SlotDefaults.INSTANCE.indicator(slotScope, null, this.$checked, this.$colors, null, null, 0.0f, 0.0f, composer, iIntValue & 0xe | 0x6000000);
                return Unit.INSTANCE;
            default:
                SlotScope slotScope2 = (SlotScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Makes exactly the same call as case 0, so the result does not depend on $type.
                SlotDefaults.INSTANCE.indicator(slotScope2, null, this.$checked, this.$colors, null, null, 0.0f, 0.0f, composer2, iIntValue2 & 0xe | 0x6000000);
                return Unit.INSTANCE;
        }
    }
}
