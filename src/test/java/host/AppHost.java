/*
 * The start: runs the app on its host, Robolectric. It launches the launcher activity as Android
 * would (the Application first, then MainActivity, then whatever activity that one starts), shows
 * the screen, and then does the host's part for each line read from standard input:
 *   tap <text>          click the view or Compose node that shows this text (else one that
 *                       contains it), or else the switch or toggle it labels; tap <text> #N the N-th
 *   hold <text>         long press it (also #N)
 *   slide <text> <v>    drag the slider that text labels to the value v
 *   type <text>         type into the focused (or first) text field
 *   pick <path>         answer the latest picker with this file (several, space-separated, where it
 *                       takes several; a folder of the phone's storage for a folder picker, made if
 *                       missing; the file to write for a create-document picker)
 *   cancel              answer the latest picker with no result
 *   back                press back
 *   screen              show the screen again
 *   quit                stop
 * A Compose screen is shown as the Compose stand-in's node tree; a View screen as a PNG file
 * (target/screen-N.png) and the texts of its views. It does the system's part: each started intent
 * that is none of the app's activities, each toast and each clipboard change shows as a line
 * "(intent|toast|clipboard: ...)"; permission requests (and the all-files-access settings page and
 * the battery-optimization dialog) are granted; the phone has one storage volume; a second passes before each command. It holds no app logic.
 * Unless the service-base setting already names one, it first starts the stand-in for the outside
 * HTTP services (services.LocalServices) and points the setting at it.
 */
package host;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private final PrintStream out = System.out;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int screenCount;
    /** The latest picker (or other activity started for a result) still unanswered, and the activity that started it. */
    private Intent picker;
    private Activity pickerOwner;
    private int toastsShown;
    private String clip;

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The app's own pid, as on a device: the process monitor finds the server among its children.
        org.robolectric.shadows.ShadowProcess.setPid((int) ProcessHandle.current().pid());
        // The phone's one storage volume: the primary external storage that the app saw from its start, listed
        // among the volumes as on a device (addExternalDir takes an absolute path as it is).
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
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
            // A user takes a while between two commands: the clock moves on (and what is due on the main thread runs).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Matcher nth = Pattern.compile("(.*) #(\\d+)").matcher(argument);
            String text = nth.matches() ? nth.group(1) : argument;
            int index = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
            try {
                switch (command) {
                    case "tap": tap(text, index); break;
                    case "hold": hold(text, index); break;
                    case "slide": slide(argument.substring(0, Math.max(0, argument.lastIndexOf(' '))), argument.substring(argument.lastIndexOf(' ') + 1)); break;
                    case "type": type(argument); break;
                    case "pick": answer(argument); break;
                    case "cancel": answer(null); break;
                    case "back": back(); break;
                    case "screen": break;
                    default: out.println("commands: tap <text> [#N], hold <text> [#N], slide <text> <value>, type <text>, pick <path>, cancel, back, screen, quit"); continue;
                }
            } catch (Exception e) {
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

    /** Runs what is queued on the main looper, then follows started and finished activities and shows what went to the system. */
    private void settle() throws ClassNotFoundException {
        for (int round = 0; round < 20; round++) {
            ShadowLooper.idleMainLooper();
            report();
            Activity top = stack.get(stack.size() - 1).get();
            ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent;
            if (next != null) shadowOf(top).getNextStartedActivity();  // the same start, kept in both lists
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(top.getPackageName())) {
                // A new task (FLAG_ACTIVITY_CLEAR_TASK) replaces the activities of the old one.
                while ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && !stack.isEmpty()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                launch(next);
                continue;
            }
            if (next != null) {
                system(top, next, started.requestCode);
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

    /** The system's side of an intent that goes to another app: shown; a permission request is granted; a picker waits for pick or cancel. */
    private void system(Activity from, Intent intent, int requestCode) {
        Intent chosen = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        Intent shown = chosen != null ? chosen : intent;
        out.println("(intent: " + shown.getAction() + (shown.getType() != null ? " " + shown.getType() : "")
                + (shown.getData() != null ? " " + shown.getData() : "") + ")");
        String[] asked = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            int[] granted = new int[asked.length];
            shadowOf(from).receiveResult(intent, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
            out.println("(granted: " + String.join(", ", asked) + ")");
        } else if ("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION".equals(intent.getAction())) {
            // The settings page where the user turns all-files access on.
            from.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    from.getApplicationInfo().uid, from.getPackageName(), AppOpsManager.MODE_ALLOWED);
            out.println("(granted: all-files access)");
        } else if (Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(intent.getAction())) {
            // The system's dialog, answered "allow".
            shadowOf(from.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(from.getPackageName(), true);
            if (requestCode >= 0) shadowOf(from).receiveResult(intent, Activity.RESULT_OK, null);
            out.println("(granted: no battery optimization)");
        } else if (requestCode >= 0) {
            picker = intent;
            pickerOwner = from;
            out.println("(waits for pick <path> or cancel" + (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(intent.getAction())
                    ? "; a folder of the phone's storage " + Environment.getExternalStorageDirectory() : "") + ")");
        }
    }

    /** Answers the latest picker: with the files or folder at path, or (path null) with no result. */
    private void answer(String path) throws Exception {
        if (picker == null) throw new IllegalStateException("no picker is open");
        Intent result = null;
        if (path != null) {
            result = new Intent();
            String action = picker.getAction();
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action)) {
                File storage = Environment.getExternalStorageDirectory();
                File folder = new File(path).isAbsolute() ? new File(path) : new File(storage, path);
                String relative = storage.toPath().relativize(folder.toPath().normalize()).toString();
                if (relative.startsWith("..")) throw new IllegalArgumentException("the folder picker shows the phone's storage " + storage + " only");
                folder.mkdirs();
                result.setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + relative));
            } else if (Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
                File file = new File(path).isDirectory() ? new File(path, picker.getStringExtra(Intent.EXTRA_TITLE)) : new File(path);
                file.getAbsoluteFile().getParentFile().mkdirs();
                file.createNewFile();
                result.setData(Uri.fromFile(file.getAbsoluteFile()));
            } else {
                List<String> paths = picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) ? Arrays.asList(path.split(" +")) : List.of(path);
                for (String each : paths) {
                    File file = new File(each).getAbsoluteFile();
                    if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
                    Uri uri = Uri.fromFile(file);
                    if (result.getData() == null) result.setData(uri);
                    if (paths.size() > 1 && result.getClipData() == null) result.setClipData(ClipData.newRawUri(null, uri));
                    else if (paths.size() > 1) result.getClipData().addItem(new ClipData.Item(uri));
                }
            }
        }
        Intent request = picker;
        picker = null;
        shadowOf(pickerOwner).receiveResult(request, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
    }

    /** Prints the toasts shown and the clipboard's change since the last look. */
    private void report() {
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            out.println("(toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text") + ")");
        }
        ClipData data = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        String now = data == null || data.getItemCount() == 0 ? null : String.valueOf(data.getItemAt(0).getText());
        if (now != null && !now.equals(clip)) out.println("(clipboard: " + now + ")");
        clip = now;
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

    private void tap(String text, int index) {
        Activity activity = current();
        if (composeView(activity.getWindow().getDecorView()) != null) {
            if (!ComposeHost.tap(text, index)) throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"");
            return;
        }
        View view = findText(viewRoot(), text, index);
        if (view == null) throw new IllegalArgumentException("no view shows \"" + text + "\"");
        tap(view, text);
    }

    /** Clicks the view under root that shows this text, or its nearest clickable parent (tests use it too). */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new IllegalArgumentException("no view shows \"" + text + "\"");
        tap(view, text);
    }

    /** Clicks the view, or its nearest clickable parent, or else the control (switch, toggle) that it labels: the first in its nearest parent that holds one. */
    private static void tap(View view, String text) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.isClickable()) { at.performClick(); return; }
        }
        View control = labelled(view, View.class);
        if (control == null) throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        control.performClick();
    }

    /** The first clickable view of the given type in the nearest parent of label that holds a clickable view. */
    private static <T extends View> T labelled(View label, Class<T> type) {
        for (View at = label; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            List<View> controls = new ArrayList<>();
            collect(at, controls);
            if (controls.isEmpty()) continue;
            for (View control : controls) if (type.isInstance(control)) return type.cast(control);
            return null;
        }
        return null;
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isClickable()) into.add(view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private void hold(String text, int index) {
        if (composeView(current().getWindow().getDecorView()) != null) {
            if (!ComposeHost.longTap(text, index)) throw new IllegalArgumentException("nothing to hold shows \"" + text + "\"");
            return;
        }
        View view = findText(viewRoot(), text, index);
        while (view != null && !view.isLongClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (view == null) throw new IllegalArgumentException("nothing to hold shows \"" + text + "\"");
        view.performLongClick();
    }

    /** Drags the slider that text labels along its track, as a finger would, and lets go where it shows the value nearest to the one asked. */
    private void slide(String text, String value) {
        if (composeView(current().getWindow().getDecorView()) != null) {
            if (!ComposeHost.slide(text, value)) throw new IllegalArgumentException("no slider is labelled \"" + text + "\"");
            return;
        }
        View label = findText(viewRoot(), text);
        app.console2.Slider slider = label == null ? null : labelled(label, app.console2.Slider.class);
        if (slider == null) throw new IllegalArgumentException("no slider is labelled \"" + text + "\"");
        float target = Float.parseFloat(value);
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        int best = 0;
        float gap = Float.MAX_VALUE;
        for (int x = 0; x <= slider.getWidth(); x++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
            if (Math.abs(slider.getValue() - target) < gap) { gap = Math.abs(slider.getValue() - target); best = x; }
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, best, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, best, y, 0));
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
        List<View> found = new ArrayList<>();
        findAll(view, text, true, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The index-th (from 0) shown view under view whose text is this text, else the index-th that contains it. */
    private static View findText(View view, String text, int index) {
        List<View> found = new ArrayList<>();
        findAll(view, text, true, found);
        if (found.isEmpty()) findAll(view, text, false, found);
        return index < found.size() ? found.get(index) : null;
    }

    private static void findAll(View view, String text, boolean exact, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        String shown = view instanceof TextView ? String.valueOf(((TextView) view).getText()).trim() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findAll(group.getChildAt(i), text, exact, found);
        }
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
