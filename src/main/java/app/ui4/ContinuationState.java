/*
 * Resume state for ServerScreens.scrollToEnd. l stores the value it is resumed with, sets the high
 * bit of flags, then calls scrollToEnd again with null, zero and false for every argument except
 * the last, which is itself.
 */
package app.ui4;

import app.server.ui.ServerScreens;

public final class ContinuationState extends B2.c_2 {
    public U.c0_2 savedState;
    public Object result;
    public int flags;

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.flags |= 0x80000000;
        return ServerScreens.scrollToEnd(null, 0, null, null, false, this);
    }

    public ContinuationState(z2.c_2 continuation) {
        super(continuation);
    }
}
