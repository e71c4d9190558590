/*
 * Stand-in (Compose core): ComposeUiNode.Constructor, the factory of a LayoutNode (a Function0).
 */
package F0;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
