/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsets and the holder's AndroidWindowInsets: the
 * system insets of one type (status bars, navigation bars, IME, ...), in pixels, read from the root window
 * insets of the composition's view (LocalView). A view that has no insets (the host's own window draws
 * no bars) gives 0.
 */
package androidx.compose.foundation.layout;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsValues {
    public final String name;
    public final int type;
    private final View view;

    public WindowInsetsValues(String name, int type, View view) {
        this.name = name;
        this.type = type;
        this.view = view;
    }

    public WindowInsetsValues(WindowInsetsValues other) {
        this(other.name, other.type, other.view);
    }

    private Insets insets() {
        if (view == null) {
            return Insets.NONE;
        }
        WindowInsetsCompat root = ViewCompat.getRootWindowInsets(view);
        return root == null ? Insets.NONE : root.getInsets(type);
    }

    public int getLeft() {
        return insets().left;
    }

    public int getTop() {
        return insets().top;
    }

    public int getRight() {
        return insets().right;
    }

    public int getBottom() {
        return insets().bottom;
    }

    /** asPaddingValues: the insets in dp. */
    public PaddingValuesImpl asPaddingValues(float density) {
        Insets values = insets();
        return new PaddingValuesImpl(values.left / density, values.top / density, values.right / density,
                values.bottom / density);
    }

    @Override
    public String toString() {
        return name;
    }
}
