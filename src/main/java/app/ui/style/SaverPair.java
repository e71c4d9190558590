/*
 * Pairs a compute function with a measure function. compute forwards the Registry and the value to
 * the first one; measure is only stored by this class.
 */
package app.ui.style;

import functions.Function1;
import functions.Function2;
import registry.Registry;
import registry.SaverFunction;

public final class SaverPair implements SaverFunction {
    public final Function2 compute;
    public final Function1 measure;

    public SaverPair(Function2 compute, Function1 function1) {
        this.compute = compute;
        this.measure = function1;
    }

    @Override
    public final Object compute(Registry registry, Object value) {
        return compute.invoke(registry, value);
    }
}
