/*
 * A pair of two values held in public fields, first and second. The console panel uses it for its
 * quick-command chips (command, label) and for the instance picker's options (title, subtitle).
 */
package app.pairs;

public final class JavaOption {
    /** The first value: a command or an option's title. */
    public final Object first;
    /** The second value: a label or an option's subtitle. */
    public final Object second;

    public JavaOption(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
