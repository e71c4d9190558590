// Stand-in for L2.a_2, a class where R8 merged kotlin.io (ByteStreamsKt: k copyTo, E readBytes;
// TextStreamsKt: F readText) and kotlin.math (G roundToInt, H roundToLong) with navigation, pointer and
// icon helpers. The kotlin part and the material-icons getters (q ArrowBack, r PersonRemove, s Delete,
// v KeyboardArrowRight, w Image, x Folder, B Description, and the icon cache h, from
// androidx.compose.material.icons.MaterialIcons), c (NavHost, from androidx.navigation.compose) and n
// (findStartDestination) are here; g (velocity tracker) is the other stand-ins' part.
package L2;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;

import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** addPointerInputChange(tracker, change, offset): the change's position (moved by offset) at its uptime. */
    public static void g(A0.e_2 tracker, z0.r_2 change, long offset) {
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        tracker.a(change.b, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /** copyTo: copies the whole stream, returning the number of bytes. */
    public static long k(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** readBytes. */
    public static byte[] E(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** readText. */
    public static String F(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** roundToInt. */
    public static int G(float value) {
        return MathKt.roundToInt(value);
    }

    /** NavGraph.findStartDestination (navigation): the graph's start destination, followed into nested graphs. */
    public static D1.z_2 n(D1.C_2 graph) {
        return graph.findStartDestination();
    }

    /** roundToLong. */
    public static long H(double value) {
        return MathKt.roundToLong(value);
    }

    /** An icon cache the app's own icon builder fills. */
    public static t0.f_2 h;

    /** The AutoMirrored.Filled.ArrowBack icon (material-icons stand-in). */
    public static t0.f_2 q() {
        return androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    /** The Filled.PersonRemove icon (material-icons stand-in). */
    public static t0.f_2 r() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.PersonRemove");
    }

    /** The Filled.Delete icon (material-icons stand-in). */
    public static t0.f_2 s() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Delete");
    }

    /** The AutoMirrored.Filled.KeyboardArrowRight icon (material-icons stand-in). */
    public static t0.f_2 v() {
        return androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** The Filled.Image icon (material-icons stand-in). */
    public static t0.f_2 w() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Image");
    }

    /** The Filled.Folder icon (material-icons stand-in). */
    public static t0.f_2 x() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Folder");
    }

    /** The Filled.Description icon (material-icons stand-in). */
    public static t0.f_2 B() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Description");
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): screens change at once,
     * so the alignment and transitions are not used (androidx.navigation.compose.NavHostKt).
     */
    public static void c(androidx.navigation.NavHostController navController, String startDestination, Object modifier,
            Object contentAlignment, String route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.navHostFromJava(navController, startDestination, modifier, route, builder,
                composer);
    }
}
