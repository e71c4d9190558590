/*
 * Builds themed Android views in code: text, buttons, rows, cards, tags, badges, inputs, dividers
 * and a choice dialog. Nearly every builder reads colors from ShellTheme.current at call time and
 * bakes them into new GradientDrawable or RippleDrawable backgrounds, so views built before a
 * theme switch keep their old colors. All sizes pass through dp and all shaped backgrounds through
 * createRoundedDrawable, so rounding and stroke rules live in one place. Composite builders nest
 * createHorizontalLayout and createVerticalLayout, make text through createStyledText, and attach
 * taps through bindClick. Most builders reject a null context through Kotlin's parameter check,
 * which throws NullPointerException.
 */
package app.console2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import app.console2.DialogDismissAction;
import app.ui4.ServerComposables;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mods.Strings;

/**
 * Abstract and never instantiated in the code here; every member is static.
 */
public abstract class ViewFactory {
    /**
     * The first argument, false here and true in DARK, is the dark flag; the int arguments go to
     * Palette in its constructor order.
     */
    public static final Palette LIGHT = new Palette(false, -724500, -1580585, -1, -461328, -1185569, -1975601, -3423822, -1251620,
            -15132908, -11251638, -7699849, -13874589, -14863033, -1643021, -131329, -13669560, -6657516, -5753564,
            -12882289, 855638016);
    public static final Palette DARK = new Palette(true, -15855340, -16381942, -15262945, -14802137, -15657704, -14012106,
            -12695988, -14472657, -856345, -5067614, -8813685, -1593780, -3698385, -13950185, -15329254, -10305395,
            -2513589, -1807793, -9459498, -1728053248);

    /** The same two palettes under the names ShellTheme and ShellActivity read. */
    public static final Palette LIGHT_COLORS = LIGHT;
    public static final Palette DARK_COLORS = DARK;

    /**
     * Builds a pill tag: a tinted, stroked horizontal row holding a 5dp solid dot and a one-line
     * label, both in the given color. The fill scales the color's alpha by 0.18 on a dark theme
     * and 0.1 otherwise, and the stroke by 0.32.
     */
    public static final LinearLayout createTagView(Context context, String label, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout linearLayout = createHorizontalLayout(context);
        linearLayout.setPadding(dp(context, 8.0f), dp(context, 3.5f), dp(context, 9.0f), dp(context, 3.5f));
        int fillColor = withAlpha(ShellTheme.current.isDark ? 0.18f : 0.1f, color);
        linearLayout.setBackground(createRoundedDrawable(context, fillColor, 40.0f, withAlpha(0.32f, color), 0.8f));
        View view = new View(context);
        view.setBackground(createRoundedDrawable(context, color, 40.0f, 0, 0.0f));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp(context, 5.0f), dp(context, 5.0f));
        layoutParams.setMarginEnd(dp(context, 5.0f));
        view.setLayoutParams(layoutParams);
        linearLayout.addView(view);
        // Bold is kept because 16 & 8 is 0. The label is capped at 96dp wide and ends in an
        // ellipsis when longer.
        TextView textViewCreateStyledText = createStyledText(context, label, 10.5f, color, true, 16);
        textViewCreateStyledText.setMaxLines(1);
        textViewCreateStyledText.setSingleLine(true);
        textViewCreateStyledText.setEllipsize(TextUtils.TruncateAt.END);
        textViewCreateStyledText.setMaxWidth(dp(context, 96.0f));
        linearLayout.addView(textViewCreateStyledText);
        return linearLayout;
    }

    /**
     * Makes any view tappable and focusable and routes taps through a DebouncedClickListener built
     * with 600L and the callback. The accessibility description is set only when one is given, so
     * null leaves the view's current one. Every clickable builder here attaches its tap through
     * this method.
     */
    /** bindClick for a View.OnClickListener (the settings page's v -> … handlers); it gets the tapped view. */
    public static void bindClick(View view, CharSequence contentDescription, View.OnClickListener onClick) {
        bindClick(view, contentDescription, asAction(onClick, view));
    }

    /** A tap handler as the Function0 the builders take: it calls listener with the given view. */
    public static Function0 asAction(View.OnClickListener listener, View view) {
        return () -> {
            listener.onClick(view);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void bindClick(View view, CharSequence contentDescription, Function0 onClick) {
        view.setClickable(true);
        view.setFocusable(true);
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        view.setOnClickListener(new DebouncedClickListener(600L, onClick));
    }

    /**
     * Builds a square badge, size dp on each side, with the label centered over a fill rounded at
     * 9dp. The color's alpha is scaled by 0.22 on a dark theme or 0.12 otherwise for the fill, and
     * by 0.3 for the stroke.
     */
    public static final FrameLayout createBadgeView(Context context, String label, int color, float size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        FrameLayout frameLayout = new FrameLayout(context);
        int fillColor = withAlpha(ShellTheme.current.isDark ? 0.22f : 0.12f, color);
        frameLayout.setBackground(createRoundedDrawable(context, fillColor, 9.0f, withAlpha(0.3f, color), 0.8f));
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(dp(context, size), dp(context, size)));
        TextView textViewCreateStyledText = createStyledText(context, label, 13.0f, color, true, 16);
        // Gravity 17 centers both ways. The MATCH_PARENT (-1) params make the label fill the
        // badge, so the centering applies across the whole square.
        textViewCreateStyledText.setGravity(17);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        frameLayout.addView(textViewCreateStyledText, layoutParams);
        return frameLayout;
    }

    /**
     * Base text builder that the others route through. Size is in sp (unit 2), and font padding is
     * off so the text box hugs the glyphs. Bold picks the medium sans family instead of a bold
     * style; style 0 is normal.
     */
    public static final TextView createTextView(Context context, CharSequence value, float fontSize, int color, boolean bold, float letterSpacing) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        TextView textView = new TextView(context);
        textView.setText(value);
        textView.setTextSize(2, fontSize);
        textView.setTextColor(color);
        textView.setIncludeFontPadding(false);
        // A zero spacing leaves the TextView default alone. createStyledText always passes zero,
        // so only direct callers such as createLabel set spacing.
        if (letterSpacing != 0.0f) {
            textView.setLetterSpacing(letterSpacing);
        }
        textView.setTypeface(Typeface.create(bold ? "sans-serif-medium" : "sans-serif", 0));
        return textView;
    }

    // Bit 8 of the mask drops the bold flag.
    /** createStyledText under the name the server list's sheets call. */
    public static TextView textView(Context context, CharSequence text, float size, int color, boolean bold, int defaults) {
        return createStyledText(context, text, size, color, bold, defaults);
    }

    /** createEditTextDefault under the name the server list's rename sheet calls. */
    public static EditText editText(Context context, String hint, String value, int defaults) {
        return createEditTextDefault(context, hint, value, defaults);
    }

    public static TextView createStyledText(Context context, CharSequence charSequence, float f, int i, boolean z, int i2) {
        // Callers pass 16 or 24. Since 16 & 8 is 0, the bold argument stands; since 24 & 8 is 8,
        // any call with mask 24 is regular weight.
        if ((i2 & 8) != 0) {
            z = false;
        }
        return createTextView(context, charSequence, f, i, z, 0.0f);
    }

    /**
     * Scales the color's existing alpha instead of replacing it, and keeps the RGB channels. The
     * fraction first goes through Strings.clamp with bounds 0 and 1. Example: an opaque color
     * (alpha 255) with 0.1 gives 25.5, truncated to 25; a color at alpha 128 with 0.5 gives 64.
     */
    public static final int withAlpha(float alpha, int color) {
        int iAlpha = Color.alpha(color);
        return Color.argb((int) (Strings.clamp(alpha, 0.0f, 1.0f) * iAlpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Builds a tinted notice row: a 2x15dp color bar, then the message, which takes all remaining
     * width (zero base width, weight 1), then a tappable action text at the end. Both texts use
     * the notice color and stay bold. The action's tap runs onAction wrapped in a ChainedAction,
     * and actionText doubles as its accessibility description.
     */
    public static final LinearLayout createInfoRow(Context context, String message, int color, String actionText, Function0 onAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout linearLayout = createHorizontalLayout(context);
        linearLayout.setPadding(dp(context, 12.0f), dp(context, 10.0f), dp(context, 12.0f), dp(context, 10.0f));
        int fillColor = withAlpha(ShellTheme.current.isDark ? 0.15f : 0.08f, color);
        linearLayout.setBackground(createRoundedDrawable(context, fillColor, 10.0f, withAlpha(0.34f, color), 0.8f));
        View view = new View(context);
        view.setBackgroundColor(color);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp(context, 2.0f), dp(context, 15.0f));
        layoutParams.setMarginEnd(dp(context, 9.0f));
        view.setLayoutParams(layoutParams);
        linearLayout.addView(view);
        TextView textViewCreateStyledText = createStyledText(context, message, 10.5f, color, true, 16);
        textViewCreateStyledText.setLineSpacing(dp(context, 2.4f), 1.0f);
        linearLayout.addView(textViewCreateStyledText, new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView textViewCreateStyledText2 = createStyledText(context, actionText, 10.5f, color, true, 16);
        textViewCreateStyledText2.setPadding(0, dp(context, 2.0f), 0, dp(context, 2.0f));
        textViewCreateStyledText2.setSingleLine(true);
        bindClick(textViewCreateStyledText2, actionText, new ChainedAction(onAction, 4));
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.setMarginStart(dp(context, 10.0f));
        textViewCreateStyledText2.setLayoutParams(layoutParams2);
        linearLayout.addView(textViewCreateStyledText2);
        return linearLayout;
    }

    /**
     * Vertical container with the theme card fill, 16dp corners, a 0.8dp border and no padding.
     * createPaddedCard builds the same background and adds 13dp padding on every side.
     */
    public static LinearLayout createCard(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout linearLayout = createVerticalLayout(context);
        int i = ShellTheme.current.cardBackground;
        linearLayout.setBackground(createRoundedDrawable(context, i, 16.0f, ShellTheme.current.borderColor, 0.8f));
        return linearLayout;
    }

    public static LinearLayout createPaddedCard(Context context) {
        int i = ShellTheme.current.cardBackground;
        int border = ShellTheme.current.borderColor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout linearLayout = createVerticalLayout(context);
        linearLayout.setBackground(createRoundedDrawable(context, i, 16.0f, border, 0.8f));
        linearLayout.setPadding(dp(context, 13.0f), dp(context, 13.0f), dp(context, 13.0f), dp(context, 13.0f));
        return linearLayout;
    }

    /**
     * Returns a ChevronView in the given color with an 18dp size. createDefaultIndicator supplies
     * the theme's secondary text color.
     */
    public static final ChevronView createIndicator(Context context, int color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        int iDp = dp(context, 18.0f);
        return new ChevronView(context, color, iDp);
    }

    public static ChevronView createDefaultIndicator(Context context) {
        int i = ShellTheme.current.textSecondary;
        return createIndicator(context, i);
    }

    /**
     * Shows a SheetDialog with one row per (title, subtitle) pair, followed by a cancel action.
     * The row whose zero-based index equals selectedIndex gets the accentSoft fill, an accent
     * stroke at 0.35 alpha, a bold title and a check mark. Other rows get a transparent,
     * strokeless rounded background. A selectedIndex outside the list, such as -1, highlights
     * nothing.
     */
    public static final void showChoiceDialog(Context context, String title, String message, List<Pair<String, String>> options, int selectedIndex, Function1<? super Integer, ?> onSelect) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        SheetDialog sheetDialog = new SheetDialog(context, title, message, 8);
        Iterator<Pair<String, String>> it = options.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i2 = i + 1;
            // Stops if the running index has wrapped negative after an int overflow. The call is
            // followed by throw null, so the loop never continues past this branch.
            if (i < 0) {
                ServerComposables.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) next;
            String str = (String) pair.getFirst();
            String str2 = (String) pair.getSecond();
            final int i3 = i;
            boolean z = i3 == selectedIndex;
            LinearLayout linearLayout2 = createHorizontalLayout(context);
            linearLayout2.setPadding(dp(context, 12.0f), dp(context, 11.0f), dp(context, 12.0f), dp(context, 11.0f));
            if (z) {
                int i4 = ShellTheme.current.accentSoft;
                linearLayout2.setBackground(createRoundedDrawable(context, i4, 10.0f, withAlpha(0.35f, ShellTheme.current.accent), 0.8f));
            } else {
                linearLayout2.setBackground(createRoundedDrawable(context, 0, 10.0f, 0, 0.0f));
            }
            LinearLayout linearLayout3 = createVerticalLayout(context);
            int i5 = ShellTheme.current.textPrimary;
            linearLayout3.addView(createStyledText(context, str, 13.5f, i5, z, 16));
            // An empty subtitle adds no second line, so those rows stay a single line. The
            // subtitle must be non-null, or length() throws.
            if (str2.length() > 0) {
                TextView textViewCreateStyledText = createStyledText(context, str2, 10.5f, ShellTheme.current.textSecondary, false, 24);
                textViewCreateStyledText.setPadding(0, dp(context, 3.0f), 0, 0);
                linearLayout3.addView(textViewCreateStyledText);
            }
            linearLayout2.addView(linearLayout3, new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (z) {
                linearLayout2.addView(createStyledText(context, "✓", 15.0f, ShellTheme.current.accent, true, 16));
            }
            // A tapped row hands its own index, onSelect and the dialog to a DialogDismissAction.
            // The title doubles as the row's accessibility description.
            bindClick(linearLayout2, str, new DialogDismissAction(i3, 2, onSelect, sheetDialog));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.bottomMargin = dp(context, 3.0f);
            sheetDialog.addItem(linearLayout2, layoutParams);
            i = i2;
        }
        // The cancel label comes from Strings.getString and is drawn in the secondary text color,
        // and its DialogAction holds the dialog. show runs only after every row and the action
        // have been added.
        String string2 = Strings.getString("取消");
        int i6 = ShellTheme.current.textSecondary;
        sheetDialog.addActionButton(string2, i6, new DialogDismissAction(sheetDialog, 12));
        sheetDialog.show();
    }

    public static final LinearLayout createVerticalLayout(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        return linearLayout;
    }

    /**
     * Converts dp to whole pixels by multiplying by display density, adding 0.5 and truncating,
     * which rounds half up. Example: density 2.75 and 3.5dp give 9.625 + 0.5 = 10.125, so 10px. At
     * density 1, a 0.8dp stroke gives 1.3, so 1px rather than zero.
     */
    public static final int dp(Context context, float value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return (int) ((context.getResources().getDisplayMetrics().density * value) + 0.5f);
    }

    /**
     * Builds a horizontally centered column (gravity 1). It holds a 46x42dp ShapeView, a bold
     * title, a regular message clipped to three lines, and a primary button 156x46dp placed 16dp
     * below. The button is added only when buttonLabel is non-null; with null, onAction is never
     * used.
     */
    /** createEmptyState with a View.OnClickListener; the listener gets the empty-state column. */
    public static LinearLayout createEmptyState(Context context, String titleText, String messageText, String buttonLabel, View.OnClickListener onAction) {
        LinearLayout[] column = new LinearLayout[1];
        column[0] = createEmptyState(context, titleText, messageText, buttonLabel, (Function0) () -> {
            onAction.onClick(column[0]);
            return kotlin.Unit.INSTANCE;
        });
        return column[0];
    }

    public static final LinearLayout createEmptyState(Context context, String titleText, String messageText, String buttonLabel, Function0 onAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout linearLayout = createVerticalLayout(context);
        linearLayout.setGravity(1);
        linearLayout.setPadding(dp(context, 24.0f), dp(context, 36.0f), dp(context, 24.0f), dp(context, 36.0f));
        linearLayout.addView(new ShapeView(context), new LinearLayout.LayoutParams(dp(context, 46.0f), dp(context, 42.0f)));
        int i = ShellTheme.current.textPrimary;
        TextView textViewCreateStyledText = createStyledText(context, titleText, 14.0f, i, true, 16);
        textViewCreateStyledText.setGravity(17);
        textViewCreateStyledText.setPadding(0, dp(context, 10.0f), 0, 0);
        linearLayout.addView(textViewCreateStyledText);
        int i2 = ShellTheme.current.textSecondary;
        TextView textViewCreateStyledText2 = createStyledText(context, messageText, 10.5f, i2, false, 24);
        textViewCreateStyledText2.setGravity(17);
        textViewCreateStyledText2.setPadding(0, dp(context, 6.0f), 0, 0);
        textViewCreateStyledText2.setMaxLines(3);
        linearLayout.addView(textViewCreateStyledText2);
        if (buttonLabel != null) {
            View viewCreateButton = createButton(context, buttonLabel, true, onAction);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp(context, 156.0f), dp(context, 46.0f));
            layoutParams.topMargin = dp(context, 16.0f);
            viewCreateButton.setLayoutParams(layoutParams);
            linearLayout.addView(viewCreateButton);
        }
        return linearLayout;
    }

    /**
     * A theme-colored, full-width line exactly 1 pixel tall at any density, with start and end
     * insets given in dp.
     */
    public static final View createDivider(Context context, float startMarginDp, float endMarginDp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        View view = new View(context);
        int i = ShellTheme.current.dividerColor;
        view.setBackgroundColor(i);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 1);
        layoutParams.setMarginStart(dp(context, startMarginDp));
        layoutParams.setMarginEnd(dp(context, endMarginDp));
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * Builds a single-line rounded input prefilled with value and places the cursor after its last
     * character, so typing appends. value must be non-null, while the hint goes straight to
     * setHint. The size uses setTextSize's default unit, sp. numeric sets the number input class
     * (2); otherwise the platform default input type stays.
     */
    public static final EditText createEditText(Context context, String hint, String value, boolean numeric) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setText(value);
        editText.setSelection(value.length());
        editText.setTextSize(13.5f);
        int i = ShellTheme.current.textPrimary;
        editText.setTextColor(i);
        editText.setHintTextColor(ShellTheme.current.textSecondary);
        editText.setIncludeFontPadding(false);
        editText.setBackground(createRoundedDrawable(context, ShellTheme.current.inputBackground, 10.0f, ShellTheme.current.borderColor, 0.8f));
        editText.setPadding(dp(context, 12.0f), dp(context, 11.0f), dp(context, 12.0f), dp(context, 11.0f));
        editText.setMaxLines(1);
        if (numeric) {
            editText.setInputType(2);
        }
        editText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return editText;
    }

    public static EditText createEditTextDefault(Context context, String str, String str2, int i) {
        // Mask bit 2 swaps the given value for an empty string, and numeric is always false on
        // this path. Example: mask 2 with value "abc" yields an empty field.
        return createEditText(context, str, (i & 2) != 0 ? "" : str2, false);
    }

    /**
     * Lays out a regular, secondary-colored key, then a weight-1 spacer that absorbs free width,
     * then a bold primary-colored value pushed to the end. The value stays on one line and is
     * ellipsized in the middle, so both ends of a long string stay visible. Gravity 8388613 is
     * END.
     */
    public static LinearLayout createKeyValueRow(Context context, String key, String value) {
        int i = ShellTheme.current.textPrimary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        LinearLayout linearLayout = createHorizontalLayout(context);
        linearLayout.setPadding(0, dp(context, 9.0f), 0, dp(context, 9.0f));
        linearLayout.addView(createStyledText(context, key, 13.5f, ShellTheme.current.textSecondary, false, 24));
        linearLayout.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1.0f));
        TextView textViewCreateStyledText = createStyledText(context, value, 13.5f, i, true, 16);
        textViewCreateStyledText.setMaxLines(1);
        textViewCreateStyledText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        textViewCreateStyledText.setGravity(8388613);
        linearLayout.addView(textViewCreateStyledText);
        return linearLayout;
    }

    /**
     * Small bold caption in the secondary color with 0.12em letter spacing. It calls
     * createTextView directly because createStyledText always passes zero spacing.
     */
    public static TextView createLabel(Context context, String text) {
        int i = ShellTheme.current.textSecondary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        return createTextView(context, text, 10.5f, i, true, 0.12f);
    }

    /**
     * Blends the two whole int values as end*fraction + (1-fraction)*start, truncated toward zero.
     * Example: fraction 0.25, start 100 and end 200 give 50 + 75 = 125.
     */
    public static final int lerpColor(float fraction, int start, int end) {
        float f = 1;
        return (int) ((end * fraction) + ((f - fraction) * start));
    }

    /**
     * Builds the styled text first, then swaps in the monospace family. This replaces the medium
     * family that createTextView chose for bold, and sets letter spacing back to zero.
     */
    public static final TextView createMonospaceText(Context context, CharSequence value, float fontSize, int color, boolean bold) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        TextView textViewCreateStyledText = createStyledText(context, value, fontSize, color, bold, 16);
        textViewCreateStyledText.setTypeface(Typeface.create("monospace", 0));
        textViewCreateStyledText.setLetterSpacing(0.0f);
        return textViewCreateStyledText;
    }

    /**
     * Builds a full-width, 46dp-tall button from a TextView with a ripple background. A primary
     * button has onAccent text on the accent fill at full opacity; a secondary one has secondary
     * text on buttonBackground at 0.85 alpha. Mask 24 keeps the given ripple color (24 & 4 is 0)
     * but zeroes stroke color and width (bits 8 and 16 set), so no border is drawn. Both kinds
     * get the click binding.
     */
    public static final TextView createButton(Context context, String label, boolean isPrimary, Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        int i = isPrimary ? ShellTheme.current.onAccent : ShellTheme.current.textSecondary;
        TextView textViewCreateStyledText = createStyledText(context, label, 14.0f, i, true, 16);
        textViewCreateStyledText.setGravity(17);
        textViewCreateStyledText.setPadding(dp(context, 20.0f), 0, dp(context, 20.0f), 0);
        int i2 = isPrimary ? ShellTheme.current.accent : ShellTheme.current.buttonBackground;
        textViewCreateStyledText.setBackground(createRippleBackground(context, i2, 10.0f, ShellTheme.current.isDark ? 872415231 : 822083583, 0, 0.0f, 24));
        textViewCreateStyledText.setAlpha(isPrimary ? 1.0f : 0.85f);
        textViewCreateStyledText.setLayoutParams(new LinearLayout.LayoutParams(-1, dp(context, 46.0f)));
        bindClick(textViewCreateStyledText, label, new ChainedAction(onClick, 1));
        return textViewCreateStyledText;
    }

    // Mask bits 4, 8 and 16 select the defaults for ripple color, stroke color and stroke width.
    /** createRippleBackground under the name the sheet calls (the same arguments, mask last). */
    public static RippleDrawable createRippleBackground$default(Context context, int i, float f, int i2, int i3, float f2, int i4) {
        return createRippleBackground(context, i, f, i2, i3, f2, i4);
    }

    public static RippleDrawable createRippleBackground(Context context, int i, float f, int i2, int i3, float f2, int i4) {
        if ((i4 & 4) != 0) {
            i2 = ShellTheme.current.isDark ? 587202559 : 335544320;
        }
        int i5 = i2;
        if ((i4 & 8) != 0) {
            i3 = 0;
        }
        int i6 = i3;
        if ((i4 & 16) != 0) {
            f2 = 0.0f;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        // The ripple's mask layer is an opaque rounded shape with the same radius, which keeps the
        // ripple inside the rounded corners. The content layer carries the fill and the optional
        // stroke.
        return new RippleDrawable(ColorStateList.valueOf(i5), createRoundedDrawable(context, i, f, i6, f2), createRoundedDrawable(context, -1, f, 0, 0.0f));
    }

    /**
     * Builds a rectangle (shape 0) with the fill color and a corner radius converted from dp. A
     * stroke is added only for a positive width, so callers pass width 0 to mean none, and the
     * stroke color is then ignored.
     */
    public static final GradientDrawable createRoundedDrawable(Context context, int color, float radiusDp, int strokeColor, float strokeWidthDp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(dp(context, radiusDp));
        if (strokeWidthDp > 0.0f) {
            gradientDrawable.setStroke(dp(context, strokeWidthDp), strokeColor);
        }
        return gradientDrawable;
    }

    /**
     * Horizontal row with gravity 16, which centers children vertically. Every row builder here
     * starts from it.
     */
    public static final LinearLayout createHorizontalLayout(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        return linearLayout;
    }

    /**
     * Starts with a 2.6x11dp accent bar, then the title as a createLabel caption. When actionText
     * is non-null, a weight-1 spacer pushes a bold accent action to the end, and its tap runs
     * onAction through a ChainedAction. With null, onAction is unused.
     */
    public static final LinearLayout createSectionHeader(Context context, String title, String actionText, Function0 onAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout linearLayout = createHorizontalLayout(context);
        View view = new View(context);
        int i = ShellTheme.current.accent;
        view.setBackgroundColor(i);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp(context, 2.6f), dp(context, 11.0f));
        layoutParams.setMarginEnd(dp(context, 7.0f));
        view.setLayoutParams(layoutParams);
        linearLayout.addView(view);
        linearLayout.addView(createLabel(context, title));
        if (actionText != null) {
            linearLayout.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1.0f));
            int i2 = ShellTheme.current.accent;
            TextView textViewCreateStyledText = createStyledText(context, actionText, 10.5f, i2, true, 16);
            textViewCreateStyledText.setPadding(dp(context, 8.0f), dp(context, 3.0f), 0, dp(context, 3.0f));
            bindClick(textViewCreateStyledText, actionText, new ChainedAction(onAction, 0));
            linearLayout.addView(textViewCreateStyledText);
        }
        return linearLayout;
    }

    /** createListItem with a View.OnClickListener; the listener gets the row. */
    public static LinearLayout createListItem(Context context, String title, String subtitle, View trailing, View.OnClickListener onClick) {
        LinearLayout[] row = new LinearLayout[1];
        row[0] = createListItem(context, title, subtitle, trailing, (Function0) () -> {
            onClick.onClick(row[0]);
            return kotlin.Unit.INSTANCE;
        });
        return row[0];
    }

    public static final LinearLayout createListItem(Context context, String title, String subtitle, View trailing, Function0 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        LinearLayout linearLayout = createHorizontalLayout(context);
        linearLayout.setPadding(dp(context, 16.0f), dp(context, 12.0f), dp(context, 16.0f), dp(context, 12.0f));
        linearLayout.setMinimumHeight(dp(context, 52.0f));
        LinearLayout linearLayout2 = createVerticalLayout(context);
        int i = ShellTheme.current.textPrimary;
        TextView textViewCreateStyledText = createStyledText(context, title, 13.5f, i, true, 16);
        textViewCreateStyledText.setMaxLines(2);
        textViewCreateStyledText.setEllipsize(TextUtils.TruncateAt.END);
        linearLayout2.addView(textViewCreateStyledText);
        if (subtitle != null) {
            int i2 = ShellTheme.current.textSecondary;
            TextView textViewCreateStyledText2 = createStyledText(context, subtitle, 10.5f, i2, false, 24);
            textViewCreateStyledText2.setMaxLines(2);
            textViewCreateStyledText2.setEllipsize(TextUtils.TruncateAt.END);
            textViewCreateStyledText2.setPadding(0, dp(context, 3.0f), 0, 0);
            linearLayout2.addView(textViewCreateStyledText2);
        }
        linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(0, -2, 1.0f));
        if (trailing != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.setMarginStart(dp(context, 10.0f));
            linearLayout.addView(trailing, layoutParams);
        }
        if (onClick != null) {
            bindClick(linearLayout, title, new ChainedAction(onClick, 2));
        }
        return linearLayout;
    }

    // Mask bits 4 and 8 drop the trailing view and the click action.
    public static LinearLayout createListItemDefault(Context context, String title, String subtitle, View trailing, Function0 onClick, int mask) {
        // Example: mask 12 sets both bits and gives a row with no trailing view and no tap action,
        // whatever was passed in.
        return createListItem(context, title, subtitle, (mask & 4) != 0 ? null : trailing, (mask & 8) != 0 ? null : onClick);
    }

    /**
     * A divider inset 16dp on both sides, with the same full-width, 1-pixel-tall params that
     * createDivider builds.
     */
    public static View createSeparator(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        View viewCreateDivider = createDivider(context, 16.0f, 16.0f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 1);
        layoutParams.setMarginStart(dp(context, 16.0f));
        layoutParams.setMarginEnd(dp(context, 16.0f));
        viewCreateDivider.setLayoutParams(layoutParams);
        return viewCreateDivider;
    }

    /**
     * Full-width, wrap-height params with fixed 18dp side margins and top and bottom margins given
     * in dp. Mask bit 1 zeroes the top value and bit 2 the bottom. Example: mask 3 gives no
     * vertical margins.
     */
    public static LinearLayout.LayoutParams createItemLayoutParams(Context context, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMarginStart(dp(context, 18.0f));
        layoutParams.setMarginEnd(dp(context, 18.0f));
        layoutParams.topMargin = dp(context, f);
        layoutParams.bottomMargin = dp(context, f2);
        return layoutParams;
    }

    // Short names the console panel calls. Each forwards to the builder above with the same
    // arguments, so theme reads, dp rounding and mask rules stay in one place.

    /** createHorizontalLayout under the name the console panel calls. */
    public static LinearLayout row(Context context) {
        return createHorizontalLayout(context);
    }

    /** createVerticalLayout under the name the console panel calls. */
    public static LinearLayout column(Context context) {
        return createVerticalLayout(context);
    }

    /** createStyledText under the name the console panel calls (mask 16 keeps bold, 24 drops it). */
    public static TextView label(Context context, CharSequence text, float size, int color, boolean bold, int defaults) {
        return createStyledText(context, text, size, color, bold, defaults);
    }

    /**
     * createMonospaceText under the name the console panel calls for its figures: the headline
     * value and the meter readouts.
     */
    public static TextView valueText(Context context, CharSequence value, float size, int color, boolean bold) {
        return createMonospaceText(context, value, size, color, bold);
    }

    /**
     * createRippleBackground under the name the console panel calls: fill, radius in dp, ripple
     * color, stroke color, stroke width in dp and the default mask, in that order. Mask 4 takes
     * the theme ripple; 28 also drops the stroke.
     */
    public static RippleDrawable roundedBackground(Context context, int color, float radiusDp, int rippleColor, int strokeColor, float strokeWidthDp, int defaults) {
        return createRippleBackground(context, color, radiusDp, rippleColor, strokeColor, strokeWidthDp, defaults);
    }

    /** createRoundedDrawable under the name the console panel calls for its card fills. */
    public static GradientDrawable cardBackground(Context context, int color, float radiusDp, int strokeColor, float strokeWidthDp) {
        return createRoundedDrawable(context, color, radiusDp, strokeColor, strokeWidthDp);
    }

    /**
     * createItemLayoutParams under the name the console panel calls: 18dp side margins, then top
     * and bottom margins in dp, then the mask (bit 2 zeroes the bottom).
     */
    public static LinearLayout.LayoutParams cardParams(Context context, float topDp, float bottomDp, int defaults) {
        return createItemLayoutParams(context, topDp, bottomDp, defaults);
    }

    /** createPaddedCard under the name the console panel calls: the card fill with 13dp padding. */
    public static LinearLayout card(Context context) {
        return createPaddedCard(context);
    }

    /** createDefaultIndicator under the name the console panel calls. */
    public static ChevronView chevron(Context context) {
        return createDefaultIndicator(context);
    }

    /** createDivider under the name the console panel calls. */
    public static View divider(Context context, float startMarginDp, float endMarginDp) {
        return createDivider(context, startMarginDp, endMarginDp);
    }

    /**
     * createEditTextDefault under the name the console panel calls. Mask bit 2 replaces the
     * value with an empty string, so a null value is fine with mask 6.
     */
    public static EditText inputField(Context context, String hint, String value, int defaults) {
        return createEditTextDefault(context, hint, value, defaults);
    }

    /** createTagView under the name the console panel calls for the instance status chip. */
    public static LinearLayout statusChip(Context context, String label, int color) {
        return createTagView(context, label, color);
    }

    /**
     * showChoiceDialog for callers that want the picked row's index, its (title, subtitle) pair
     * and its title (the Kotlin sheets' three-parameter lambda).
     */
    public static void showChoiceDialog(Context context, String title, String message, List<Pair<String, String>> options, int selectedIndex, kotlin.jvm.functions.Function3<? super Integer, ? super Pair<String, String>, ? super String, kotlin.Unit> onSelect) {
        showChoiceDialog(context, title, message, options, selectedIndex, (Function1<Object, Object>) index -> {
            Pair<String, String> picked = options.get((Integer) index);
            return onSelect.invoke((Integer) index, picked, picked.getFirst());
        });
    }

    /**
     * showChoiceDialog under the name the console panel calls. The panel passes its options as
     * app.pairs.JavaOption, which holds (title, subtitle) in public first and second fields rather
     * than being a kotlin.Pair, so each option is copied into a Pair first; a Pair passes as is.
     * Element order, and so the index handed to onSelect, is unchanged.
     */
    public static void showPicker(Context context, String title, String message, List<?> options, int selectedIndex, Function1 onSelect) {
        java.util.ArrayList<Pair<String, String>> pairs = new java.util.ArrayList<>(options.size());
        for (Object option : options) {
            pairs.add(toTitlePair(option));
        }
        showChoiceDialog(context, title, message, pairs, selectedIndex, onSelect);
    }

    /** Reads a (title, subtitle) option: a kotlin.Pair, or any object with public first and second fields. */
    @SuppressWarnings("unchecked")
    private static Pair<String, String> toTitlePair(Object option) {
        if (option instanceof Pair) {
            return (Pair<String, String>) option;
        }
        try {
            Object first = option.getClass().getField("first").get(option);
            Object second = option.getClass().getField("second").get(option);
            return new Pair<>(String.valueOf(first), second == null ? "" : String.valueOf(second));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a (title, subtitle) option: " + option, e);
        }
    }

}
