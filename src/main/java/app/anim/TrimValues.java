/*
 * Mutable holder of a reversed flag, a float value and a changed flag.
 */
package app.anim;

public final class TrimValues {
    public boolean reversed;
    public float value;
    public boolean changed;
}
