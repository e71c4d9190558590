/*
 * Stand-in (Compose core): app.remember.HolderValue, a holder of one value that a composable keeps in a
 * remembered slot (Compose's Ref): made empty, remembered, then read and written by its owner.
 */
package app.remember;

public final class HolderValue {
    /** The held value; null until the owner writes one. */
    public Object value;

    public HolderValue() {
    }
}
