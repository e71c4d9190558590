/*
 * Immutable progress value pairing a fractional amount with a non-null detail text; equality and
 * hashing use both fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public class RunningState implements download.ImportState {
    public final float fraction;
    public final String detail;

    public RunningState(float fraction, String detail) {
        // A null detail throws here, which lets toString and hashCode use detail without checks.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.fraction = fraction;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState)object;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // so two NaN fractions still compare equal.
        if(Float.compare(fraction, runningState.fraction) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(detail, runningState.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return detail.hashCode() + Float.hashCode(fraction) * 31;
    }

    @Override
    public final String toString() {
        return "Running(fraction=" + fraction + ", detail=" + detail + ")";
    }
}
