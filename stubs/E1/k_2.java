/*
 * Stand-in for the bounds provider a bring-into-view request carries (a "() -> Rect?" lambda,
 * obfuscated E1.k_2): invoke() is the part of the child to show (an m0.c_2 Rect), or null for the whole
 * child.
 */
package E1;

public interface k_2 extends kotlin.jvm.functions.Function0<Object> {
}
