/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. The command
 * letter and its numbers are kept as given (a lower-case letter is relative, as in SVG path data).
 * The obfuscated subclasses in t0 (t0.n_2 MoveTo, t0.j_2 Close, ...) are the concrete commands.
 */
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public abstract class PathNode {
    public final char command;
    public final float[] values;

    protected PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    /** The command in SVG path-data form, e.g. "M12,1". */
    public String toPathData() {
        StringBuilder out = new StringBuilder().append(command);
        for (int index = 0; index < values.length; index++) {
            if (index > 0) {
                out.append(',');
            }
            float value = values[index];
            out.append(value == (int) value ? Integer.toString((int) value) : Float.toString(value));
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command
                && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return toPathData();
    }
}
