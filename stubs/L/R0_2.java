// Stand-in for an R8-merged suspend lambda of the text selection code (obfuscated L.R0_2): the launch
// block { block() } that runs a suspend function (block, called with this continuation) in a scope.
package L;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class R0_2 extends B2.j_2 implements I2.e_2 {
    public final I2.c_2 block;
    private int label;

    public R0_2(I2.c_2 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public z2.c_2 j(Object value, z2.c_2 completion) {
        return new R0_2(block, (Continuation) completion);
    }

    @Override
    public Object l(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = block.invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
