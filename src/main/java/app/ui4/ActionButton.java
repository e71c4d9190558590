/*
 * Draws one of three buttons around a stored click handler, chosen by kind, when invoked with a
 * Composer and changed flags. Kind 0 draws a filled button of fixed size whose label lambda
 * receives active. Kind 1 and every other kind draw a text button with a shared primary or
 * secondary label. In every kind the button is enabled only when active is false.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import app.download.UiEventHandler;
import app.functions.Function0;
import app.functions.Function2;
import app.json.Composer;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaImpl;
import app.runtime.Unit;
import app.ui2.Buttons;
import game.Modifier;
import game.ModifierCompanion;

public final class ActionButton implements Function2 {
    public final int kind;
    public final Function0 content;
    public final boolean active;

    /**
     * This two-argument constructor always produces kind 0.
     */
    public ActionButton(final Function0 content, final boolean active) {
        this.kind = 0;
        this.active = active;
        this.content = content;
    }

    public ActionButton(final int kind, final Function0 content, final boolean active) {
        this.kind = kind;
        this.content = content;
        this.active = active;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        boolean enabled;
        switch (this.kind) {
            case 0: {
                composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // previous output is reused.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    enabled = this.active;
                    Modifier modifier = SizeKt.f(ModifierCompanion.instance, 40);
                    ComposableLambdaImpl content = ComposableLambda.create(-1596997584, new UiEventHandler(3, enabled), composer);
                    // true != enabled is the negation of active. So active=true disables the
                    // filled button and active=false enables it, while the label still receives
                    // the raw active value.
                    Buttons.filledButton(this.content, modifier, true != enabled, null, null, null, null, null, null, content, composer, 805306416, 504);
                }
                return Unit.instance;
            }
            case 1: {
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    enabled = !this.active;
                    ComposableLambdaImpl label = ButtonLabels.primaryLabel;
                    Buttons.textButton(this.content, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                }
                return Unit.instance;
            }
        }
        // Kinds other than 0 and 1 all land here and use the secondary label.
        composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            enabled = !this.active;
            ComposableLambdaImpl label = ButtonLabels.secondaryLabel;
            Buttons.textButton(this.content, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);

        }
        return Unit.instance;
    }
}
