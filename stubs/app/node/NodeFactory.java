/*
 * Stand-in (Compose core): ComposeUiNode.Constructor, the factory of a LayoutNode (a Function0).
 */
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
