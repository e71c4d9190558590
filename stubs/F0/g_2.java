/*
 * Stand-in (Compose core): a ComposeUiNode setter (Function2 of node and value), given to Updater.set.
 */
package F0;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
