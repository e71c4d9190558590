/*
 * Each time it is invoked, writes the captured float, boxed as Float, into holder and returns
 * Unit; repeated calls store the same value.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFloatAction implements Function0 {
   public final float value;
   public final MutableState holder;

   public SetFloatAction(float value, MutableState holder) {
      this.value = value;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      List options = SliderValues.options;
      Float boxed = this.value;
      this.holder.setValue(boxed);
      return Unit.INSTANCE;
   }
}
