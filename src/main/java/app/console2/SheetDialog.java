/*
 * Builds a bottom sheet on a full-screen dialog. A transparent, dimmed window holds a clickable
 * backdrop that dismisses the dialog, plus a bottom-anchored sheet. The sheet holds a drag handle,
 * an optional title row with a close control, and a content column, which may be wrapped in a
 * height-capped scroll view. Callers fill the content through addContentView and its helpers.
 * Every button call first goes through getButtonContainer, which on first use appends a divider
 * and a button column below the content. show() reapplies the window layout, installs an insets
 * listener and fades the sheet in, and updateButtonLabels later relabels the row buttons.
 */
package app.console2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.mods.Strings;
import app.secure.StateProvider;
import kotlin.jvm.functions.Function0;
import J2.Intrinsics;

public class SheetDialog extends Sheet {
    /**
     * Read by ConsumeClickListener; always 0.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Column holding a divider and buttonContainer. It is attached to the sheet only on the first
     * getButtonContainer call.
     */
    public final LinearLayout buttonBar;
    /**
     * Null until getButtonContainer runs. While it is null, updateButtonLabels does nothing.
     */
    public LinearLayout buttonContainer;
    /**
     * The column every content helper appends to. It sits either directly in the sheet or inside
     * scrollView.
     */
    public final LinearLayout contentLayout;
    /**
     * Created with a cap of Integer.MAX_VALUE and attached only when the dialog is scrollable.
     * Callers can lower the cap through setMaxHeight.
     */
    public final MaxHeightScrollView scrollView;
    /**
     * Bottom-anchored panel. Its children come in this order: handle, optional header, content,
     * then the button bar once it is created.
     */
    public final LinearLayout sheetLayout;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * In the defaults bit mask, bit 4 drops subtitle to null and bit 8 makes the sheet scrollable;
     * with bit 8 clear, scrollable is false. For example, defaults 12 gives no subtitle and a
     * scrollable sheet.
     */
    public SheetDialog(Context context, String title, String subtitle, int defaults) {
        this(context, title, (defaults & 4) != 0 ? null : subtitle, (defaults & 8) != 0);
    }

    public SheetDialog(Context context, String title, String subtitle, boolean scrollable) {
        // Dialog theme style resource.
        super(context, 2131427332);
        Intrinsics.g(context, "context");
        // Vertical content column with 14dp top padding, separating it from the header or handle
        // above.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(1);
        content.setPadding(0, ViewFactory.dp(context, 14.0f), 0, 0);
        this.contentLayout = content;
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(1);
        // 20dp horizontal padding, 9dp above the handle and 18dp at the bottom.
        sheet.setPadding(ViewFactory.dp(context, 20.0f), ViewFactory.dp(context, 9.0f), ViewFactory.dp(context, 20.0f), ViewFactory.dp(context, 18.0f));
        Palette palette = ShellTheme.current;
        int surfaceColor = ShellTheme.current.surface;
        int borderColor = ShellTheme.current.border;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(surfaceColor);
        float radius = ViewFactory.dp(context, 22.0f);
        // Only the top corners are rounded.
        gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f});
        gradientDrawable.setStroke(ViewFactory.dp(context, 0.8f), borderColor);
        sheet.setBackground(gradientDrawable);
        this.sheetLayout = sheet;
        // The Integer.MAX_VALUE cap leaves the scroll view effectively unbounded until a caller
        // sets a smaller max height.
        MaxHeightScrollView scroll = new MaxHeightScrollView(context, null);
        scroll.setMaxHeight(Integer.MAX_VALUE);
        scroll.setFillViewport(false);
        scroll.setVerticalScrollBarEnabled(false);
        // Mode 2 is View.OVER_SCROLL_NEVER, so no over-scroll effect appears at the ends.
        scroll.setOverScrollMode(2);
        this.scrollView = scroll;
        // Full-screen backdrop. Its click listener dismisses the dialog, so a tap anywhere outside
        // the sheet closes it. It is marked not important for accessibility (mode 2).
        FrameLayout root = new FrameLayout(context);
        root.setClickable(true);
        root.setImportantForAccessibility(2);
        root.setOnClickListener(new DismissClickListener(this));
        // Created now, but added to the sheet only by getButtonContainer.
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(1);
        this.buttonBar = bar;
        // Drag handle: a 30x3dp rounded bar in the border colour, centred horizontally, with 13dp
        // below it.
        View handle = new View(context);
        handle.setBackground(ViewFactory.createRoundedDrawable(context, ShellTheme.current.border, 40.0f, 0, 0.0f));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewFactory.dp(context, 30.0f), ViewFactory.dp(context, 3.0f));
        layoutParams.gravity = 1;
        layoutParams.bottomMargin = ViewFactory.dp(context, 13.0f);
        sheet.addView(handle, layoutParams);
        // With a null title no header row is built, so the subtitle is ignored too and the sheet
        // has no close control. The backdrop still dismisses the dialog.
        if (title != null) {
            LinearLayout header = new LinearLayout(context);
            header.setOrientation(0);
            header.setGravity(16);
            LinearLayout titles = new LinearLayout(context);
            titles.setOrientation(1);
            titles.setPadding(0, ViewFactory.dp(context, 2.0f), 0, ViewFactory.dp(context, 2.0f));
            titles.addView(ViewFactory.createStyledText(context, title, 18.0f, ShellTheme.current.textPrimary, true, 16));
            if (subtitle != null) {
                TextView subtitleView = ViewFactory.createStyledText(context, subtitle, 10.5f, ShellTheme.current.textSecondary, false, 24);
                subtitleView.setPadding(0, ViewFactory.dp(context, 4.0f), 0, 0);
                titles.addView(subtitleView);
            }
            // Width 0 with weight 1 gives the titles all the space left beside the fixed 36dp
            // close control.
            header.addView(titles, new LinearLayout.LayoutParams(0, -2, 1.0f));
            TextView closeView = ViewFactory.createStyledText(context, "×", 21.0f, ShellTheme.current.textSecondary, false, 24);
            closeView.setGravity(17);
            closeView.setBackground(ViewFactory.createRippleBackground$default(context, 0, 18.0f, 0, 0, 0.0f, 28));
            String closeLabel = Strings.label("关闭");
            // Clicks on the close control run DialogDismissAction built with this dialog.
            ViewFactory.bindClick(closeView, closeLabel, new DialogDismissAction(this, 11));
            header.addView(closeView, new LinearLayout.LayoutParams(ViewFactory.dp(context, 36.0f), ViewFactory.dp(context, 36.0f)));
            sheet.addView(header);
        }
        // The scrollable flag decides where contentLayout lives. Both layouts use full width and
        // wrapped height, so inside the scroll view the content grows until it reaches the cap.
        if (scrollable) {
            scrollView.addView(this.contentLayout, new FrameLayout.LayoutParams(-1, -2));
            sheet.addView(scrollView, new LinearLayout.LayoutParams(-1, -2));
        } else {
            sheet.addView(this.contentLayout, new LinearLayout.LayoutParams(-1, -2));
        }
        // Without setClickable, taps on empty parts of the sheet would fall through to root and
        // dismiss the dialog.
        sheet.setClickable(true);
        sheet.setOnClickListener(new ConsumeClickListener());
        // Gravity 80 (Gravity.BOTTOM) pins the sheet to the bottom of the full-screen root, with
        // full width and wrapped height.
        root.addView(sheet, new FrameLayout.LayoutParams(-1, -2, 80));
        setContentView(root);
        setCanceledOnTouchOutside(true);
        // getWindow can be null, hence the guard. The window gets a transparent background so only
        // the sheet and backdrop show. It also gets a match-parent layout on both axes, flag 2
        // (FLAG_DIM_BEHIND) with dim amount 0.34, and soft-input mode 48 (adjust nothing).
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(-1, -1);
            window.setGravity(8388659);
            window.addFlags(2);
            window.setDimAmount(0.34f);
            window.setSoftInputMode(48);
        }
    }

    /**
     * Appends view to the content column. With null layoutParams it reuses the view's existing
     * LinearLayout.LayoutParams, and any other params, or none, fall back to match-parent width
     * and wrapped height. A non-null argument is always used as given.
     */
    public final void addContentView(View view, LinearLayout.LayoutParams layoutParams) {
        if (layoutParams == null) {
            ViewGroup.LayoutParams current = view.getLayoutParams();
            layoutParams = current instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) current : null;
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(-1, -2);
            }
        }
        this.contentLayout.addView(view, layoutParams);
    }

    /**
     * Adds a message in the secondary text colour at size 10.5, with 2.5dp extra line spacing and
     * 5dp top padding. It passes null params so addContentView picks them.
     */
    /** addContentView with the params left to it (Kotlin callers omit them). */
    public final void addContentView(View view) {
        addContentView(view, null);
    }

    /** addCaption on this sheet, as the Kotlin sheets call it. */
    public final void addCaption(String text) {
        addCaption(this, text);
    }

    /** addMessage on this sheet, as the Kotlin sheets call it. */
    public final void addMessage(String text) {
        addMessage$default(this, text);
    }

    /** addContentView under the name ShellActivity and the pages call. */
    public final void addContent(View view, LinearLayout.LayoutParams layoutParams) {
        addContentView(view, layoutParams);
    }

    /** A row of the emphasized main button and a secondary one (as ShellActivity's deploy prompt uses). */
    public final TextView addButton(String text, Function0 onClick, String secondaryText, Function0 onSecondary) {
        return addButton$default(this, text, onClick, secondaryText, onSecondary, true, 0);
    }

    /**
     * addButton$default with View.OnClickListener handlers (the settings page's v -> … lambdas);
     * each listener gets the button container the row sits in.
     */
    public static TextView addButton(SheetDialog sheetDialog, String text, View.OnClickListener onClick, String secondaryText, View.OnClickListener onSecondary, boolean emphasized, int defaults) {
        LinearLayout container = sheetDialog.getButtonContainer();
        return addButton$default(sheetDialog, text, ViewFactory.asAction(onClick, container), secondaryText,
                onSecondary == null ? null : ViewFactory.asAction(onSecondary, container), emphasized, defaults);
    }

    /** addActionButton with a View.OnClickListener; it gets the button container. */
    public final void addActionButton(String text, int textColor, View.OnClickListener onClick) {
        addActionButton(text, textColor, ViewFactory.asAction(onClick, getButtonContainer()));
    }

    /** addButton$default under the names the shell's sheets call it by. */
    public static TextView setButtons(SheetDialog sheetDialog, String text, Function0 onClick, String secondaryText, Function0 onSecondary, boolean emphasized, int defaults) {
        return addButton$default(sheetDialog, text, onClick, secondaryText, onSecondary, emphasized, defaults);
    }

    public static TextView addButtonPair(SheetDialog sheetDialog, String text, Function0 onClick, String secondaryText, Function0 onSecondary, boolean emphasized, int defaults) {
        return addButton$default(sheetDialog, text, onClick, secondaryText, onSecondary, emphasized, defaults);
    }

    /** addMessage$default under its plain name. */
    public static void addMessage(SheetDialog sheetDialog, String text) {
        addMessage$default(sheetDialog, text);
    }

    /** addContentView under the name the picker rows use. */
    public final void addItem(View view, LinearLayout.LayoutParams layoutParams) {
        addContentView(view, layoutParams);
    }

    public static void addMessage$default(SheetDialog sheetDialog, String text) {
        Palette palette = ShellTheme.current;
        Context context = sheetDialog.getContext();
        Intrinsics.f(context, "getContext(...)");
        TextView messageView = ViewFactory.createStyledText(context, text, 10.5f, ShellTheme.current.textSecondary, false, 24);
        Context spacingContext = messageView.getContext();
        Intrinsics.f(spacingContext, "getContext(...)");
        messageView.setLineSpacing(ViewFactory.dp(spacingContext, 2.5f), 1.0f);
        Context paddingContext = messageView.getContext();
        Intrinsics.f(paddingContext, "getContext(...)");
        messageView.setPadding(0, ViewFactory.dp(paddingContext, 5.0f), 0, 0);
        sheetDialog.addContentView(messageView, null);
    }

    /**
     * Builds one button row in the button container and returns the main button; the first call
     * also creates the button bar. In defaults, bit 4 clears secondaryText, bit 8 replaces
     * onSecondary with new StateProvider(1), and bit 16 forces the plain style. For example,
     * defaults 28 gives a single plain button.
     */
    public static TextView addButton$default(SheetDialog sheetDialog, String text, Function0 onClick, String secondaryText, Function0 onSecondary, boolean emphasized, int defaults) {
        if ((defaults & 4) != 0) {
            secondaryText = null;
        }
        Function0 secondaryAction = (defaults & 8) != 0 ? new StateProvider(1) : onSecondary;
        boolean highlighted = (defaults & 16) != 0 ? false : emphasized;
        Intrinsics.g(secondaryAction, "onSecondary");
        LinearLayout container = sheetDialog.getButtonContainer();
        Context context = sheetDialog.getContext();
        Intrinsics.f(context, "getContext(...)");
        LinearLayout row = ViewFactory.createHorizontalLayout(context);
        // With secondary text, the row holds the secondary button, a 9dp spacer, then the main
        // button. Each button has weight 1, so the two split the remaining width equally. Without
        // secondary text, the main button fills the row alone.
        if (secondaryText != null) {
            Context secondaryContext = sheetDialog.getContext();
            Intrinsics.f(secondaryContext, "getContext(...)");
            Palette palette = ShellTheme.current;
            TextView secondaryView = ViewFactory.createStyledText(secondaryContext, secondaryText, 14.0f, ShellTheme.current.textPrimary, true, 16);
            secondaryView.setGravity(17);
            secondaryView.setPadding(ViewFactory.dp(secondaryContext, 20.0f), 0, ViewFactory.dp(secondaryContext, 20.0f), 0);
            secondaryView.setBackground(ViewFactory.createRippleBackground$default(secondaryContext, ShellTheme.current.surface, 10.0f, 0, ShellTheme.current.border, 0.8f, 4));
            secondaryView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewFactory.dp(secondaryContext, 46.0f), 1.0f));
            // ChainedAction kind 5 invokes secondaryAction with no null check.
            ViewFactory.bindClick(secondaryView, secondaryText, new ChainedAction(secondaryAction, 5));
            Context viewContext = secondaryView.getContext();
            Intrinsics.f(viewContext, "getContext(...)");
            secondaryView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewFactory.dp(viewContext, 46.0f), 1.0f));
            row.addView(secondaryView);
            Context spacerContext = sheetDialog.getContext();
            Context gapContext = sheetDialog.getContext();
            Intrinsics.f(gapContext, "getContext(...)");
            row.addView(new View(spacerContext), new LinearLayout.LayoutParams(ViewFactory.dp(gapContext, 9.0f), 1));
        }
        TextView button;
        // A highlighted button gets accent text on the surface colour, with an accent border at
        // alpha factor 0.45. The plain path leaves the look and the click binding to
        // ViewFactory.createButton.
        if (highlighted) {
            Context buttonContext = sheetDialog.getContext();
            Intrinsics.f(buttonContext, "getContext(...)");
            Palette palette = ShellTheme.current;
            button = ViewFactory.createStyledText(buttonContext, text, 14.0f, ShellTheme.current.accent, true, 16);
            button.setGravity(17);
            button.setPadding(ViewFactory.dp(buttonContext, 20.0f), 0, ViewFactory.dp(buttonContext, 20.0f), 0);
            button.setBackground(ViewFactory.createRippleBackground$default(buttonContext, ShellTheme.current.surface, 10.0f, 0, ViewFactory.withAlpha(0.45f, ShellTheme.current.accent), 0.8f, 4));
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewFactory.dp(buttonContext, 46.0f), 1.0f));
            ViewFactory.bindClick(button, text, new ChainedAction(onClick, 6));
            Context viewContext = button.getContext();
            Intrinsics.f(viewContext, "getContext(...)");
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewFactory.dp(viewContext, 46.0f), 1.0f));
        } else {
            Context buttonContext = sheetDialog.getContext();
            Intrinsics.f(buttonContext, "getContext(...)");
            button = ViewFactory.createButton(buttonContext, text, true, onClick);
            Context viewContext = button.getContext();
            Intrinsics.f(viewContext, "getContext(...)");
            // Every main button ends up with zero width, 46dp height and weight 1 inside its row.
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewFactory.dp(viewContext, 46.0f), 1.0f));
        }
        // Each row is a LinearLayout inside the container, which is the shape updateButtonLabels
        // walks.
        row.addView(button);
        container.addView(row);
        return button;
    }

    /**
     * Adds a caption in the secondary text colour at size 10.5, with 10dp above and 5dp below. It
     * goes through the Container's addContent with null params, and it takes a Container rather
     * than a SheetDialog.
     */
    public static void addCaption(SheetDialog container, String text) {
        Palette palette = ShellTheme.current;
        Context context = container.getContext();
        Intrinsics.f(context, "getContext(...)");
        TextView captionView = ViewFactory.createTextView(context, text, 10.5f, ShellTheme.current.textSecondary, true, 0.12f);
        Context topContext = captionView.getContext();
        Intrinsics.f(topContext, "getContext(...)");
        int topPadding = ViewFactory.dp(topContext, 10.0f);
        Context bottomContext = captionView.getContext();
        Intrinsics.f(bottomContext, "getContext(...)");
        captionView.setPadding(0, topPadding, 0, ViewFactory.dp(bottomContext, 5.0f));
        container.addContent(captionView, null);
    }

    /**
     * Builds the button area lazily. The first call appends a 1px divider and a column with 10dp
     * top padding to buttonBar, adds buttonBar at the end of the sheet with a 12dp top margin, and
     * caches the column. Later calls return the cached column, so the bar is attached only once.
     * Content added afterwards still goes into contentLayout, which stays above the buttons.
     */
    public final LinearLayout getButtonContainer() {
        LinearLayout existing = this.buttonContainer;
        if (existing != null) {
            return existing;
        }
        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(1);
        Context context = container.getContext();
        Intrinsics.f(context, "getContext(...)");
        container.setPadding(0, ViewFactory.dp(context, 10.0f), 0, 0);
        LinearLayout bar = this.buttonBar;
        View divider = new View(getContext());
        Palette palette = ShellTheme.current;
        divider.setBackgroundColor(ShellTheme.current.divider);
        bar.addView(divider, new LinearLayout.LayoutParams(-1, 1));
        this.buttonBar.addView(container);
        LinearLayout sheet = this.sheetLayout;
        LinearLayout barLayout = this.buttonBar;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        Context marginContext = getContext();
        Intrinsics.f(marginContext, "getContext(...)");
        layoutParams.topMargin = ViewFactory.dp(marginContext, 12.0f);
        sheet.addView(barLayout, layoutParams);
        this.buttonContainer = container;
        return container;
    }

    @Override
    public final void show() {
        // The window layout, gravity and soft-input settings from the constructor are applied
        // again once the dialog has been shown.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            window.setGravity(8388659);
            window.setSoftInputMode(48);
        }
        Window decorWindow = getWindow();
        if (decorWindow != null) {
            View decorView = decorWindow.getDecorView();
            if (decorView != null) {
                // Window insets go to InsetsListener(0, this), and requestApplyInsets asks for a
                // new dispatch so the listener receives the current insets.
                decorView.setOnApplyWindowInsetsListener(new InsetsListener(0, this));
                decorView.requestApplyInsets();
                // Entry animation: the sheet starts transparent and 16dp below its place, then
                // slides up while fading in over 170 ms. When the window or decor view is null
                // this is skipped and the sheet stays fully visible.
                LinearLayout sheet = this.sheetLayout;
                sheet.setAlpha(0.0f);
                Context context = getContext();
                Intrinsics.f(context, "getContext(...)");
                sheet.setTranslationY(ViewFactory.dp(context, 16.0f));
                sheet.animate().alpha(1.0f).translationY(0.0f).setDuration(170L).start();
            }
        }
    }

    /**
     * Adds a full-width 42dp text button in textColor straight into the button container, not
     * inside a row, so updateButtonLabels never changes it. Clicks run onClick through
     * ChainedAction kind 3, which invokes it with no null check.
     */
    /** addActionButton under the name the home page's sheet calls. */
    public final void addButton(String text, int textColor, Function0 onClick) {
        addActionButton(text, textColor, onClick);
    }

    public final void addActionButton(String text, int textColor, Function0 onClick) {
        LinearLayout buttonContainer = getButtonContainer();
        Context context = getContext();
        Intrinsics.f(context, "getContext(...)");
        TextView actionView = ViewFactory.createStyledText(context, text, 14.0f, textColor, true, 16);
        actionView.setGravity(17);
        actionView.setPadding(ViewFactory.dp(context, 12.0f), ViewFactory.dp(context, 10.0f), ViewFactory.dp(context, 12.0f), ViewFactory.dp(context, 10.0f));
        ViewFactory.bindClick(actionView, text, new ChainedAction(onClick, 3));
        Context heightContext = getContext();
        Intrinsics.f(heightContext, "getContext(...)");
        buttonContainer.addView(actionView, new LinearLayout.LayoutParams(-1, ViewFactory.dp(heightContext, 42.0f)));
    }

    /**
     * Sets the same text on every clickable TextView in every row of the button container. Alpha
     * becomes 0.55 when dimmed and 1 otherwise. Spacer views and action buttons placed directly in
     * the container are skipped, and nothing happens before the container exists.
     */
    public final void updateButtonLabels(String text, boolean dimmed) {
        LinearLayout container = this.buttonContainer;
        if (container == null) {
            return;
        }
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = container.getChildAt(i);
            if (childAt instanceof LinearLayout) {
                LinearLayout row = (LinearLayout) childAt;
                int rowChildCount = row.getChildCount();
                for (int j = 0; j < rowChildCount; j++) {
                    View rowChild = row.getChildAt(j);
                    if ((rowChild instanceof TextView) && rowChild.isClickable()) {
                        TextView textView = (TextView) rowChild;
                        textView.setText(text);
                        textView.setAlpha(dimmed ? 0.55f : 1.0f);
                    }
                }
            }
        }
    }
}
