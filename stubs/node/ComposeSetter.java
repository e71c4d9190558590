/*
 * Stand-in (Compose core): a ComposeUiNode setter (Function2 of node and value), given to Updater.set.
 */
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
