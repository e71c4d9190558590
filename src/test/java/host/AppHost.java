/*
 * The start: runs the app on its host, Robolectric. It launches the launcher activity as Android
 * would (the Application first, then MainActivity, then whatever activity that one starts), shows
 * the screen, and then does the host's part for each line read from standard input:
 *   tap <text>   click the view or Compose node that shows this text
 *   type <text>  type into the focused (or first) text field
 *   back         press back
 *   screen       show the screen again
 *   quit         stop
 * A Compose screen is shown as the Compose stand-in's node tree; a View screen as a PNG file
 * (target/screen-N.png) and the texts of its views. It holds no app logic.
 * Unless the service-base setting already names one, it first starts the stand-in for the outside
 * HTTP services (services.LocalServices) and points the setting at it.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeHost;
import androidx.compose.ui.platform.ComposeView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final PrintStream out = System.out;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int screenCount;

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The app's own pid, as on a device: the process monitor finds the server among its children.
        org.robolectric.shadows.ShadowProcess.setPid((int) ProcessHandle.current().pid());
        if (download.Downloader.serviceBase().isEmpty()) {
            System.setProperty(download.Downloader.SERVICE_BASE_PROPERTY, services.LocalServices.start());
        }
        launch(new Intent(Intent.ACTION_MAIN).setClassName(
                "com.torvenor.newage", "com.torvenor.newage.MainActivity"));
        showScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split(" ", 2)[0];
            String argument = line.length() > command.length() ? line.substring(command.length() + 1) : "";
            if (command.equals("quit")) break;
            try {
                switch (command) {
                    case "tap": tap(argument); break;
                    case "type": type(argument); break;
                    case "back": back(); break;
                    case "screen": break;
                    default: out.println("commands: tap <text>, type <text>, back, screen, quit"); continue;
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            settle();
            showScreen();
        }
    }

    /** Builds the activity for the intent and brings it to the resumed state. */
    private void launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(controller);
        settle();
    }

    /** Runs what is queued on the main looper, then follows started and finished activities. */
    private void settle() throws ClassNotFoundException {
        for (int round = 0; round < 20; round++) {
            ShadowLooper.idleMainLooper();
            Activity top = stack.get(stack.size() - 1).get();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // A new task (FLAG_ACTIVITY_CLEAR_TASK) replaces the activities of the old one.
                while ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && !stack.isEmpty()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                launch(next);
                continue;
            }
            if (top.isFinishing() && stack.size() > 1) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                continue;
            }
            if (top.isFinishing()) {
                out.println("(the app has finished)");
            }
            return;
        }
    }

    private androidx.activity.ComponentActivity current() {
        return (androidx.activity.ComponentActivity) stack.get(stack.size() - 1).get();
    }

    private void showScreen() throws Exception {
        Activity activity = current();
        out.println("== " + activity.getClass().getSimpleName());
        View root = viewRoot();
        if (composeView(root) != null) {
            ComposeHost.settle();
            out.print(ComposeHost.printTree());
            return;
        }
        int width = 1080;
        int height = 2340;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + (++screenCount) + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("(picture: " + file.getPath() + ")");
        printTexts(root, "");
    }

    /** Back goes to the window on top, as the system sends it: the showing dialog, else the activity (its own onBackPressed). */
    private void back() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) { shown.get(i).onBackPressed(); return; }
        }
        current().onBackPressed();
    }

    /** The window on top: the latest dialog that still shows (a picker closed over a sheet leaves the sheet), else the activity's. */
    private View viewRoot() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    private void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText ? "[" + ((EditText) view).getText() + "]" : ((TextView) view).getText();
            if (text != null && text.length() > 0) out.println(indent + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }

    private void tap(String text) {
        Activity activity = current();
        if (composeView(activity.getWindow().getDecorView()) != null) {
            if (!ComposeHost.tap(text)) throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"");
            return;
        }
        tapText(viewRoot(), text);
    }

    /** Clicks the view under root that shows this text, or its nearest clickable parent (tests use it too). */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new IllegalArgumentException("no view shows \"" + text + "\"");
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        view.performClick();
    }

    private void type(String text) {
        Activity activity = current();
        if (composeView(activity.getWindow().getDecorView()) != null) {
            if (!ComposeHost.type(text)) throw new IllegalArgumentException("no text field");
            return;
        }
        View focused = activity.getCurrentFocus();
        EditText field = focused instanceof EditText && viewRoot() == activity.getWindow().getDecorView()
                ? (EditText) focused : firstEditText(viewRoot());
        if (field == null) throw new IllegalArgumentException("no text field");
        field.setText(text);
    }

    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
