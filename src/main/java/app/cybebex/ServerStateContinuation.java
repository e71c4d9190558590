/*
 * Suspension frame for ServerState.pushUserInput. The L$, I$ and J$ fields keep that method's
 * locals across a suspension, and label records where to resume. l stores the resumed value, then
 * calls pushUserInput again with this frame.
 */
package app.cybebex;

public final class ServerStateContinuation extends B2.c_2 {
    public ServerInstanceManager L$0;
    public g2.d_2 L$1;
    public ServerInstance L$2;
    public V1.a_2 L$3;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final ServerInstanceManager stateInfo;

    public ServerStateContinuation(ServerInstanceManager stateInfo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stateInfo = stateInfo;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // the high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.stateInfo.pushUserInput(null, this);
    }
}
