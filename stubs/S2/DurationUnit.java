// Stand-in for kotlin.time.DurationUnit under the made-up name S2.DurationUnit. The real enum is final, so
// this holds the real unit (unit) and its java.util.concurrent.TimeUnit (timeUnit, which the stdlib keeps
// internal and the callers read): every DurationUnit constant has the TimeUnit of the same name.
package S2;

import java.util.concurrent.TimeUnit;

public final class DurationUnit {
    /** The real unit. */
    public final kotlin.time.DurationUnit unit;
    /** The unit's TimeUnit. */
    public final TimeUnit timeUnit;

    public DurationUnit(kotlin.time.DurationUnit unit) {
        this.unit = unit;
        this.timeUnit = TimeUnit.valueOf(unit.name());
    }
}
