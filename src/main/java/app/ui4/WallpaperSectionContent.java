/*
 * Stores the arguments of one of two composable calls so the call can be re-run later as a
 * Function2 of a Composer and an int. Variant 0 replays SliderDialogs.showSliderDialog and variant
 * 1 replays ProgressCanvas.drawImage. Each branch casts the shared Object fields back to the types
 * its constructor stored.
 */
package app.ui4;

import app.core.Unit;
import app.graphics.ColorFilter;
import app.json.AppUpdateArgs;
import app.json.Composer;
import app.layout.Alignment;
import app.layout.Modifier;
import app.paint.ImagePainter;
import app.ranges.ValueRange;
import app.scale.ContentScale;

public final class WallpaperSectionContent implements Action.Function2 {
    public final int variant;
    public final int changed;
    public final Object content;
    public final int defaults;
    public final Object kind;
    public final Object label;
    public final Object options;
    public final float size;
    public final String subtitle;
    public final Object trailing;

    /**
     * Slider form: the fields take the dialog's arguments under their own names, with changed and
     * defaults holding the caller's flag words.
     */
    public WallpaperSectionContent(String str, float f, String str2, ValueRange valueRange, Action.Function1 function1, Action.Function0 function0, String str3, int i, int i2) {
        this.variant = 0;
        this.subtitle = str;
        this.size = f;
        this.label = str2;
        this.kind = valueRange;
        this.content = function1;
        this.trailing = function0;
        this.options = str3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Image form: the painter, description string, modifier, alignment, scale, float and filter
     * are spread across the same generic fields.
     */
    public WallpaperSectionContent(ImagePainter imagePainter, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i, int i2) {
        this.variant = 1;
        this.label = imagePainter;
        this.subtitle = str;
        this.options = modifier;
        this.kind = alignment;
        this.content = contentScale;
        this.size = f;
        this.trailing = colorFilter;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The second argument is ignored. Both branches rebuild the flags from the stored changed
     * value.
     */
    @Override // Action.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The stored flags get their low bit set before AppUpdateArgs.updateChangedFlags
                // converts them. defaults is passed through unchanged.
                int flags = AppUpdateArgs.updateChangedFlags(this.changed | 1);
                String title = this.subtitle;
                ValueRange valueRange = (ValueRange) this.kind;
                String str = (String) this.options;
                int i = this.defaults;
                SliderDialogs.showSliderDialog(title, this.size, (String) this.label, valueRange, (Action.Function1) this.content, (Action.Function0) this.trailing, str, composer, flags, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same flag handling as the slider branch, then every stored argument goes back to
                // drawImage in its original order.
                int flags2 = AppUpdateArgs.updateChangedFlags(this.changed | 1);
                ColorFilter colorFilter = (ColorFilter) this.trailing;
                int i2 = this.defaults;
                ProgressCanvas.drawImage((ImagePainter) this.label, this.subtitle, (Modifier) this.options, (Alignment) this.kind, (ContentScale) this.content, this.size, colorFilter, composer2, flags2, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
