/*
 * Stand-in (Compose core): ComposeUiNode.Constructor, the factory of a LayoutNode (a Function0).
 */
package app.compose.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
