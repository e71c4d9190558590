/*
 * Holds every argument of one ServerFormKt.ServerForm call and replays that call when invoked with
 * a composer, as an I2.e_2. The constructor only copies its forty arguments into final fields. f
 * passes them back to ServerForm unchanged and in the same order, followed by the composer and
 * four derived int values. Because nothing is ever mutated, each call of f repeats the same
 * ServerForm call.
 */
package app.ui4;

import java.util.List;
import java.util.Set;

import app.download.DownloadState;
import game.CoreType;
import game.GameVersion;

public final class TextFieldContent implements I2.e_2 {
    /**
     * Some field names do not match their declared types: colors is a GameVersion, typography a
     * CoreType and keyboardOptions a DownloadState. Each is forwarded as it is, so its type must
     * fit ServerForm's parameter in the same position.
     */
    public final GameVersion colors;
    public final CoreType typography;
    public final String text;
    public final I2.c_2 placeholder;
    public final boolean enabled;
    public final I2.c_2 leadingIcon;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final I2.c_2 trailingIcon;
    public final boolean singleLine;
    public final I2.c_2 prefix;
    public final float minWidth;
    public final float minHeight;
    public final float cornerRadius;
    public final int maxLines;
    public final Set tags;
    public final DownloadState keyboardOptions;
    public final String label;
    public final I2.c_2 supportingText;
    public final String hint;
    public final I2.c_2 counter;
    public final boolean readOnly;
    public final I2.c_2 suffix;
    public final String helperText;
    public final I2.c_2 error;
    public final boolean focused;
    public final I2.c_2 visualTransform;
    public final int imeAction;
    public final I2.c_2 interactionSource;
    public final List items;
    public final boolean active;
    public final String contentDescription;
    public final I2.a_2 startAction;
    public final I2.a_2 endAction;
    public final I2.a_2 topAction;
    public final I2.a_2 bottomAction;
    /**
     * These four ints are the only values f changes before forwarding: each goes through U.b_2.E,
     * and startPadding has its lowest bit set first.
     */
    public final int startPadding;
    public final int endPadding;
    public final int topPadding;
    public final int bottomPadding;

    /**
     * Nothing is checked here. The list, the set and the callbacks are stored by reference, so
     * changes the caller makes to items or tags later are seen by f.
     */
    public TextFieldContent(GameVersion colors, CoreType typography, String text, I2.c_2 placeholder, boolean enabled, I2.c_2 leadingIcon, float horizontalPadding, float verticalPadding, I2.c_2 trailingIcon, boolean singleLine, I2.c_2 prefix, float minWidth, float minHeight, float cornerRadius, int maxLines, Set tags, DownloadState keyboardOptions, String label, I2.c_2 supportingText, String hint, I2.c_2 counter, boolean readOnly, I2.c_2 suffix, String helperText, I2.c_2 error, boolean focused, I2.c_2 visualTransform, int imeAction, I2.c_2 interactionSource, List items, boolean active, String contentDescription, I2.a_2 startAction, I2.a_2 endAction, I2.a_2 topAction, I2.a_2 bottomAction, int startPadding, int endPadding, int topPadding, int bottomPadding) {
        this.colors = colors;
        this.typography = typography;
        this.text = text;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.prefix = prefix;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.cornerRadius = cornerRadius;
        this.maxLines = maxLines;
        this.tags = tags;
        this.keyboardOptions = keyboardOptions;
        this.label = label;
        this.supportingText = supportingText;
        this.hint = hint;
        this.counter = counter;
        this.readOnly = readOnly;
        this.suffix = suffix;
        this.helperText = helperText;
        this.error = error;
        this.focused = focused;
        this.visualTransform = visualTransform;
        this.imeAction = imeAction;
        this.interactionSource = interactionSource;
        this.items = items;
        this.active = active;
        this.contentDescription = contentDescription;
        this.startAction = startAction;
        this.endAction = endAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        U.s_2 composer = (U.s_2) p1;
        ((Integer) p2).intValue();
        // Example: a startPadding of 0 reaches U.b_2.E as 1, while an odd value reaches it
        // unchanged.
        int i = U.b_2.E(this.startPadding | 1);
        int i1 = U.b_2.E(this.endPadding);
        int i2 = U.b_2.E(this.topPadding);
        int i3 = U.b_2.E(this.bottomPadding);
        // The composer goes after bottomAction and before the four converted ints, which matches
        // ServerForm's parameter order.
        ServerFormKt.ServerForm(this.colors, this.typography, this.text, this.placeholder, this.enabled, this.leadingIcon, this.horizontalPadding, this.verticalPadding, this.trailingIcon, this.singleLine, this.prefix, this.minWidth, this.minHeight, this.cornerRadius, this.maxLines, this.tags, this.keyboardOptions, this.label, this.supportingText, this.hint, this.counter, this.readOnly, this.suffix, this.helperText, this.error, this.focused, this.visualTransform, this.imeAction, this.interactionSource, this.items, this.active, this.contentDescription, this.startAction, this.endAction, this.topAction, this.bottomAction, composer, i, i1, i2, i3);
        return u2.y_2.a;
    }
}
