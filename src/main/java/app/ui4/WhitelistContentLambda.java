/*
 * Provides three composable bodies for the whitelist screen, chosen by classId. Two of them are an
 * icon button and a text button whose click actions wrap the callback and the shared layerMod
 * state. The third is a status slot that shows either a whitelisted caption or a button that runs
 * the callback. Compose calls invoke with the composer and the changed bits, and each branch skips
 * its group when the low two bits equal 2 and the composer may skip.
 */
package app.ui4;

import app.ui2.ButtonComposables;
import composables.ComposableLambda;
import core.Unit;
import functions.Function0;
import functions.Function2;
import icons.CommonIcons;
import java.util.List;
import app.bitmap.MiuixComponents;
import app.ui.colors.StatusPalette;
import app.ui.colors.ThemeColors;
import runtime.Composer;
import app.json.ComposerEmpty;
import app.json.ComposerEmpty2;
import app.json.MutableState;
import app.mods.Strings;
import vector.ButtonIcon;

public final class WhitelistContentLambda implements Function2 {
   // Selects which of the three composable bodies this instance renders
   public final int classId;
   public final Function0 callback;
   public final MutableState layerMod;

   public WhitelistContentLambda(Function0 callback, MutableState layerMod, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.layerMod = layerMod;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposerEmpty empty = ComposerEmpty2.EMPTY;
      Function0 callback = this.callback;
      Unit unit = Unit.INSTANCE;
      MutableState layerMod = this.layerMod;

      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               composer.startReplaceGroup(-1259150174);
               // The cached VisibilityToggleAction is rebuilt only when callback changes or no
               // value is stored yet; a new layerMod alone does not rebuild it.
               boolean callbackChanged = composer.changed(callback);
               Object onClick = composer.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  // This wrapper uses mode 1 of VisibilityToggleAction; case 1 builds the same
                  // wrapper with mode 4 and a text button instead.
                  onClick = new VisibilityToggleAction(callback, layerMod, 1);
                  composer.updateRememberedValue(onClick);
               }

               Function0 onClickAction = (Function0)onClick;
               composer.end(false);
               ButtonComposables.IconButton(onClickAction, null, false, null, null, null, ConfirmButtonLambdas.content, composer, 1572864, 62);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               composer.startReplaceGroup(-1686187140);
               boolean callbackChanged = composer.changed(callback);
               Object onClick = composer.rememberedValue();
               if (callbackChanged || onClick == empty) {
                  onClick = new VisibilityToggleAction(callback, layerMod, 4);
                  composer.updateRememberedValue(onClick);
               }

               Function0 onClickAction = (Function0)onClick;
               composer.end(false);
               ButtonComposables.Button(onClickAction, null, false, null, null, null, null, null, null, ActionButtonLambdas.content, composer, 805306368, 510);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               List sizeSteps = SettingsScreenKt.getSizeSteps();
               // The state's Boolean value picks the branch, so writing layerMod switches between
               // caption and button on the next recomposition; each branch uses its own replace
               // group key.
               if ((Boolean)layerMod.getValue()) {
                  composer.startReplaceGroup(-1321648332);
                  String label = Strings.getString("已加入白名单");
                  StatusPalette palette = ThemeColors.resolveTrackColors(composer);
                  ButtonIcon checkIcon = CommonIcons.getCheckIcon();
                  // The caption uses the running color from the resolved track palette and shows a
                  // check icon.
                  MiuixComponents.captionText(0, 4, palette.running, composer, null, label, checkIcon);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1321344377);
                  ComposableLambda content = WhitelistLambdas.ICON_LAMBDA;
                  // Here the callback goes straight to the button, with no remembered wrapper and
                  // no use of layerMod.
                  ButtonComposables.Button(this.callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                  composer.end(false);
               }
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
