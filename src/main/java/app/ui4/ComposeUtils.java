/*
 * Static helpers for composed code: group and remembered-value steps on a Composer, colour text,
 * logging and release bookkeeping.
 */
package app.ui4;

import app.color.Color2;
import app.json.Composer;
import app.release.ReleaseTarget;
import app.remember.HolderValue;

import java.util.List;

public abstract class ComposeUtils {
    public static int hashWithWeight(int seed, int factor, List list) {
        // A list hash of 10 with seed 2 and factor 31 gives 372; large values wrap around in int
        // arithmetic.
        return (list.hashCode() + seed) * factor;
    }

    public static Object rememberValue(int key, Composer composer) {
        // Closes the current group before opening the keyed one, so a group must already be open;
        // the new group is left open.
        composer.closeGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Color2 rememberColor(long value, Composer composer, int key) {
        Color2 color2 = new Color2(value);
        // The replace group opened here is not closed, so the caller must end it.
        composer.startReplaceGroup(key);
        return color2;
    }

    public static HolderValue rememberHolder(Composer composer) {
        HolderValue holderValue = new HolderValue();
        composer.updateRememberedValue(holderValue);
        return holderValue;
    }

    public static void logFive(int first, int second, int third, int fourth, int fifth) {
        ProgressCanvas.log(first);
        ProgressCanvas.log(second);
        ProgressCanvas.log(third);
        ProgressCanvas.log(fourth);
        ProgressCanvas.log(fifth);
    }

    public static void appendColor(long color, StringBuilder sb, String suffix) {
        sb.append((Object) Color2.describe(color));
        sb.append(suffix);
    }

    public static void releaseWith(ReleaseTarget releaseTarget, long value) {
        // The current item is released before the target advances by value.
        releaseTarget.current().release();
        releaseTarget.advance(value);
    }

    /** rememberColor under the names other files call it by. */
    public static Color2 tintColor(long value, Composer composer, int key) {
        return rememberColor(value, composer, key);
    }

    public static Color2 groupedColor(long value, Composer composer, int key) {
        return rememberColor(value, composer, key);
    }

    /** hashWithWeight under the name VpnState calls it by. */
    public static int hashList(int seed, int factor, List list) {
        return hashWithWeight(seed, factor, list);
    }

    /** A new interaction source written into the current slot (InteractionSources.create). */
    public static r.m_2 createInteractionSource(androidx.compose.runtime.Composer composer) {
        return InteractionSources.create(composer);
    }

    public static void checkNull(Object value) {
        // Null returns normally; any non-null value throws ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
