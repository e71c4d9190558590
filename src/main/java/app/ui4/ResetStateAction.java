/*
 * Writes a fixed value into one captured MutableState, or reads a function out of it, depending on
 * the variant given at construction. Variants 0 to 7 are setters that return Unit, while 8 and
 * every other number read the state instead and return what they build from it.
 */
package app.ui4;

import app.base.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.json.MutableState;
import app.lazy.ItemProvider;
import app.lazy.LazyItemContent;
import java.util.List;

public final class ResetStateAction implements Function0 {
   public final int variant;
   public final MutableState state;

   public ResetStateAction(int variant, MutableState state) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            SettingKey key = SettingKey.McpToken;
            // Each setter branch first reads SettingsDefaults.SizeSteps into a local, which only
            // loads that class; its value plays no part in what is written.
            List steps0 = SettingsDefaults.SizeSteps;
            // Variant 0 stores SettingKey.McpToken, variants 2 to 4 store 0, 1 or 2, and variants
            // 1 and 5 to 7 store null.
            this.state.setValue(key);
            return unit;
         case 1:
            List steps1 = SettingsDefaults.SizeSteps;
            this.state.setValue((Boolean)null);
            return unit;
         case 2:
            List steps2 = SettingsDefaults.SizeSteps;
            this.state.setValue(0);
            return unit;
         case 3:
            List steps3 = SettingsDefaults.SizeSteps;
            this.state.setValue(1);
            return unit;
         case 4:
            List steps4 = SettingsDefaults.SizeSteps;
            this.state.setValue(2);
            return unit;
         case 5:
            List steps5 = SettingsDefaults.SizeSteps;
            this.state.setValue(null);
            return unit;
         case 6:
            List steps6 = SettingsDefaults.SizeSteps;
            this.state.setValue(null);
            return unit;
         case 7:
            List steps7 = SettingsDefaults.SizeSteps;
            this.state.setValue(null);
            return unit;
         case 8:
            // Expects the state to hold a Function1, which is wrapped in a new LazyItemContent on
            // each call; any other content fails the cast.
            return new LazyItemContent((Function1)this.state.getValue());
         default:
            // Any variant from 9 up, or below 0, expects a Function0 in the state, calls it and
            // casts its result to ItemProvider.
            return (ItemProvider)((Function0)this.state.getValue()).invoke();
      }
   }
}
