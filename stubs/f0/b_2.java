// Stand-in (Compose runtime internals) for a composition trace frame (ComposeStackTraceFrame) under its obfuscated
// name f0.b_2: its source information and group key (a).
package f0;

public final class b_2 {
    public final Object sourceInfo;
    public final Integer a;

    public b_2(Object sourceInfo, Integer groupKey) {
        this.sourceInfo = sourceInfo;
        this.a = groupKey;
    }
}
