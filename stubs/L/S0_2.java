// Stand-in for foundation's TextPreparedSelectionState (obfuscated L.S0_2): a caches the caret's x
// position across vertical moves (null when unset).
package L;

public final class S0_2 {
    public Object a;
}
