/*
 * Horizontal strip of equally wide tabs built from a list of Tab values. setTabs discards every
 * child and builds one vertical column per tab, each holding a label tagged "label" and a thin bar
 * tagged "indicator". It keeps the columns in tabViews in list order. updateIndicators finds those
 * tags to colour the column at index selected with the accent and active text colour. All other
 * columns get a transparent bar and inactive text. Each column's click listener is built with its
 * index.
 */
package app.console2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvenor.newage.shell.ShellActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.TabSelectListener;

public final class TabBar extends LinearLayout {
    /**
     * Index into tabs of the highlighted tab. It starts at 0 and setTabs does not reset it, so it
     * carries over when the list is replaced.
     */
    private int selected;
    public Function1 onSelect;
    private List tabs;
    public final ArrayList tabViews;

    public TabBar(ShellActivity shellActivity) {
        super(shellActivity, null);
        this.tabs = EmptyList.INSTANCE;
        this.tabViews = new ArrayList();
        // Orientation 0 is horizontal, and gravity 16 centres the tabs vertically.
        setOrientation(0);
        setGravity(16);
        setPadding(ViewFactory.dp(shellActivity, 8.0f), ViewFactory.dp(shellActivity, 5.0f), ViewFactory.dp(shellActivity, 8.0f), ViewFactory.dp(shellActivity, 5.0f));
        setBackgroundColor(0);
    }

    public final void updateIndicators() {
        Palette palette = ShellTheme.current;
        int i = 0;
        for (Object obj : this.tabViews) {
            int next = i + 1;
            // Guards the running index against int overflow, as Kotlin's indexed iteration does.
            // It cannot fire with fewer than Integer.MAX_VALUE tabs.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View tabView = (LinearLayout) obj;
            // An out-of-range selected index leaves every tab unhighlighted instead of failing.
            boolean isSelected = i == this.selected;
            View indicator = tabView.findViewWithTag("indicator");
            TextView label = (TextView) tabView.findViewWithTag("label");
            if (indicator != null) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Colour 0 is fully transparent, so an unselected indicator keeps its place but
                // cannot be seen.
                indicator.setBackground(ViewFactory.createRoundedDrawable(context, isSelected ? palette.accent : 0, 4.0f, 0, 0.0f));
            }
            if (label != null) {
                label.setTextColor(isSelected ? palette.textActive : palette.textInactive);
            }
            i = next;
        }
    }

    public final Function1 getOnSelect() {
        return this.onSelect;
    }

    public final int getSelected() {
        return this.selected;
    }

    public final List<Tab> getTabs() {
        return this.tabs;
    }

    public final void setOnSelect(Function1 function1) {
        this.onSelect = function1;
    }

    public final void setSelected(int index) {
        // Setting the same index again skips the restyle. This method only restyles and never
        // calls onSelect.
        if (this.selected == index) {
            return;
        }
        this.selected = index;
        updateIndicators();
    }

    public final void setTabs(List<Tab> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.tabs = list;
        // Old columns must be cleared from both the layout and tabViews, so that positions in
        // tabViews stay aligned with tabs.
        removeAllViews();
        this.tabViews.clear();
        int i = 0;
        for (Object obj : this.tabs) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Tab tab = (Tab) obj;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            LinearLayout tabLayout = ViewFactory.createVerticalLayout(context);
            tabLayout.setGravity(16);
            Context context2 = tabLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            int topPadding = ViewFactory.dp(context2, 6.0f);
            Context context3 = tabLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            tabLayout.setPadding(0, topPadding, 0, ViewFactory.dp(context3, 4.0f));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 1;
            Context context4 = tabLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            TextView labelView = ViewFactory.createStyledText(context4, tab.label, 10.5f, ShellTheme.current.textInactive, true, 16);
            labelView.setLetterSpacing(0.06f);
            labelView.setTag("label");
            tabLayout.addView(labelView, layoutParams);
            Context context5 = tabLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            int indicatorWidth = ViewFactory.dp(context5, 18.0f);
            Context context6 = tabLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(indicatorWidth, ViewFactory.dp(context6, 2.0f));
            layoutParams2.gravity = 1;
            Context context7 = tabLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
            layoutParams2.topMargin = ViewFactory.dp(context7, 5.0f);
            Context context8 = tabLayout.getContext();
            View indicator = new View(context8);
            Context context9 = indicator.getContext();
            Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
            indicator.setBackground(ViewFactory.createRoundedDrawable(context9, 0, 4.0f, 0, 0.0f));
            indicator.setTag("indicator");
            tabLayout.addView(indicator, layoutParams2);
            // Each column's listener is built with its position i, the value 1 and this bar.
            ViewFactory.bindClick(tabLayout, tab.label, new TabSelectListener(i, 1, this));
            // Zero width with weight 1 splits the bar evenly between tabs. For example, three tabs
            // in a 300px bar get about 100px each after padding.
            addView(tabLayout, new LinearLayout.LayoutParams(0, -1, 1.0f));
            this.tabViews.add(tabLayout);
            i = next;
        }
        // Every new column starts in the inactive style, so this call restyles them for the
        // current selection.
        updateIndicators();
    }
}
