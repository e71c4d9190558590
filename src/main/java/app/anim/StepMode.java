/*
 * Three slider stepping modes, None, Edge and Step, in ordinal order.
 */
package app.anim;

public enum StepMode {
    None,
    Edge,
    Step,
}
