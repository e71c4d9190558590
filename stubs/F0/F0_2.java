// Stand-in (grab) for the Compose ui TraversableNode under the obfuscated name F0.F0_2: a Modifier.Node that
// can be found by traversal key (the text context menu's data nodes are ones).
package F0;

public interface F0_2 {
}
