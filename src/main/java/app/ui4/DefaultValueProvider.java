/*
 * Supplies a default value on demand, one kind per variant number fixed at construction: fresh
 * mutable states, a full color scheme, a typography set, enum constants, new config objects and
 * plain booleans or floats. The state, scheme, typography and config cases build new objects on
 * every call to invoke, while the enum cases hand back shared constants. Several cases read a
 * static field into a local before returning, which only forces the owning class to load. A
 * variant outside 0 to 17 throws an IllegalStateException with a fixed message.
 */
package app.ui4;

import androidx.compose.foundation.c_2;
import app.base.Unit;
import app.font.FontWeightLevel;
import app.foundation.FoundationConfig;
import app.foundation.FoundationDefault;
import app.functions.Function0;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.json.CompositionLocal;
import app.json.LocalKey;
import app.json.Updater;
import app.layout.LayoutDefaults;
import app.text.TextDefaults;
import app.theme.AppColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.ui.colors.CornerShapes;
import app.ui.colors.ThemeColors;
import app.ui.colors.ThemeMode;
import app.ui.colors.ThemeSettings;
import app.ui.colors.ThemeStyle;
import app.ui.style.TextStyle;
import app.units.Units;

public final class DefaultValueProvider implements Function0 {
   /**
    * Fixed for the life of the instance, so every call to invoke runs the same branch.
    */
   public final int variant;

   public DefaultValueProvider(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // Cases 0 and 1 return a new state holder on each call, so callers that need one
            // shared state must keep the returned object rather than call invoke again.
            return Updater.mutableStateOf(0);
         case 1:
            return Updater.mutableStateOf((Boolean)null);
         case 2:
            // Arguments are positional and must match the AppColorScheme constructor order
            // exactly. Values above the int range, such as 4281631487, go through fromLong, while
            // smaller ones like 1711276032 use fromInt. A few slots use the shared transparent or
            // black constants, or black with alpha 0.3.
            return new AppColorScheme(ColorUtils.fromLong(4281631487L), Color2.transparent, ColorUtils.fromLong(4281631487L), ColorUtils.fromLong(4289646079L), ColorUtils.fromLong(4293477940L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4294833908L), ColorUtils.fromLong(4282449922L), ColorUtils.fromLong(4290959871L), ColorUtils.fromLong(4294179071L), ColorUtils.fromLong(4290959871L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4290301941L), ColorUtils.fromLong(4284324863L), Color2.transparent, ColorUtils.fromLong(4293322470L), Color2.transparent, ColorUtils.fromLong(4293980400L), ColorUtils.fromLong(4281348144L), ColorUtils.fromLong(4293980400L), ColorUtils.fromLong(4294769916L), ColorUtils.fromLong(4294111986L), ColorUtils.fromLong(4289901234L), ColorUtils.fromLong(4293980400L), ColorUtils.fromLong(4289309097L), ColorUtils.fromLong(4293980400L), ColorUtils.fromLong(4289243304L), ColorUtils.fromLong(4293587711L), ColorUtils.fromLong(4281631487L), ColorUtils.fromLong(4293587711L), Color2.transparent, Color2.black, ColorUtils.fromLong(4287402928L), ColorUtils.fromLong(4294440951L), Color2.black, Color2.transparent, ColorUtils.fromLong(3422552064L), ColorUtils.fromLong(2566914048L), ColorUtils.fromInt(1711276032), ColorUtils.fromLong(4289901234L), Color2.transparent, Color2.black, ColorUtils.fromLong(4287993237L), ColorUtils.fromLong(4293454056L), ColorUtils.fromLong(4288848546L), ColorUtils.fromLong(4293454056L), Color2.black, ColorUtils.fromLong(4292467161L), ColorUtils.fromLong(4292927712L), Color2.withAlpha(0.3F, Color2.black), ColorUtils.fromInt(1302574029), ColorUtils.fromLong(4285445631L));
         case 3:
            // Fourteen styles are built positionally, all starting from 0L and differing mainly in
            // their sp size. Only the second carries a packed value built from 1.2F, and only the
            // tenth carries a font weight; each of these two has its own trailing int.
            return new AppTypography(new TextStyle(0L, Units.sp(17), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(17), null, 0L, 0, Units.pack(1.2F, 8589934592L), 16646141), new TextStyle(0L, Units.sp(16), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(14), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(17), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(13), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(11), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(17), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(16), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(14), FontWeightLevel.emphasized, 0L, 0, 0L, 16777209), new TextStyle(0L, Units.sp(32), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(24), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(20), null, 0L, 0, 0L, 16777213), new TextStyle(0L, Units.sp(18), null, 0L, 0, 0L, 16777213));
         case 4: {
            // reading the field makes sure its owning class is initialized
            CompositionLocal local = ThemeLocals.localTheme;
            return null;
         }
         case 5:
            return ThemeMode.M3;
         case 6: {
            // Cases 6 to 8, 11, 12, 13, 15 and 16 follow the pattern of case 4: the static read
            // only loads the class, and the returned constant does not depend on it.
            CompositionLocal local = CornerShapes.smallShape;
            return false;
         }
         case 7: {
            CompositionLocal local = CornerShapes.smallShape;
            return null;
         }
         case 8: {
            CompositionLocal local = CornerShapes.smallShape;
            return true;
         }
         case 9:
            return ThemeSettings.AUTO;
         case 10:
            return ThemeStyle.BALANCED;
         case 11: {
            CompositionLocal local = ThemeColors.LocalToneA;
            return 1.0F;
         }
         case 12: {
            CompositionLocal local = ThemeColors.LocalToneA;
            return false;
         }
         case 13: {
            LocalKey local = c_2.a;
            return FoundationDefault.instance;
         }
         case 14:
            // Cases 14 and 17 build a new object per call, so no instance is shared between
            // callers.
            return new FoundationConfig();
         case 15: {
            float size = LayoutDefaults.baseSize;
            return Unit.INSTANCE;
         }
         case 16: {
            float size = LayoutDefaults.baseSize;
            return true;
         }
         case 17:
            return new TextDefaults();
         default:
            // Reached for any variant outside 0 to 17, negatives included; the message is fixed
            // and does not name the variant.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      }
   }
}
