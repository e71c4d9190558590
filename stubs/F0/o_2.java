// Stand-in (grab) for the Compose ui DrawModifierNode under the obfuscated name F0.o_2: a node that draws.
// The stand-in draws nothing, so its draw is a no-op hook for the content a ContentDrawScope passes on.
package F0;

public interface o_2 {
}
