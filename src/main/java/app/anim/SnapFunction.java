/*
 * Maps a raw slider fraction to a value in range, snapping it to the nearest step or, when there
 * are no steps, to a nearby fraction. The input is first clamped to 0..1 and mapped with
 * ServerScreens.lerpFloat. The step branch always snaps when stepValues is non-empty, while the
 * fraction branch snaps only inside threshold. Each branch finds its candidate by a linear scan
 * over its array.
 */
package app.anim;

import app.mods.Strings;
import app.server.ui.ServerScreens;
import functions.Function1;
import ranges.FloatRange;

public final class SnapFunction implements Function1 {
    public final FloatRange range;
    public final int steps;
    public final float[] stepValues;
    public final float[] fractions;
    /**
     * Compared against distances in 0..1 fraction units, not in range units.
     */
    public final float threshold;

    public SnapFunction(FloatRange range, int steps, float[] stepValues, float[] fractions, float threshold) {
        this.range = range;
        this.steps = steps;
        this.stepValues = stepValues;
        this.fractions = fractions;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        // Out-of-range input such as 1.4 is treated as 1.0 before any snapping.
        float fraction = Strings.coerceIn((Float) obj, 0.0f, 1.0f);
        FloatRange floatRange = this.range;
        float start = floatRange.start;
        float end = floatRange.end;
        float result = ServerScreens.lerpFloat(start, end, fraction);
        Float nearest = null;
        int stepCount = this.steps;
        // steps only selects the branch; the number of candidates comes from stepValues.length.
        if (stepCount > 0) {
            // Snap to the step value closest to the current position.
            float[] values = this.stepValues;
            if (values.length != 0) {
                // With a single value the loop is skipped and that value wins outright.
                float best = values[0];
                int lastIndex = values.length - 1;
                if (lastIndex != 0) {
                    // Distances are measured after each candidate is mapped into the range, so
                    // they are in the same units as result.
                    float bestDistance = Math.abs(ServerScreens.lerpFloat(start, end, best) - result);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            float candidate = values[index];
                            float distance = Math.abs(ServerScreens.lerpFloat(start, end, candidate) - result);
                            // The comparison is strictly greater, so on a tie the earlier entry is
                            // kept: values 0.4 and 0.6 at a position midway between them pick 0.4.
                            if (Float.compare(bestDistance, distance) > 0) {
                                best = candidate;
                                bestDistance = distance;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                nearest = Float.valueOf(best);
            }
            // With an empty stepValues array, result stays the unsnapped lerp.
            if (nearest != null) {
                result = ServerScreens.lerpFloat(start, end, nearest.floatValue());
            }
        } else {
            // Snap to the closest fraction only when it lies within the threshold.
            float[] fractionValues = this.fractions;
            if (fractionValues.length != 0) {
                if (fractionValues.length != 0) {
                    float bestFraction = fractionValues[0];
                    int lastFractionIndex = fractionValues.length - 1;
                    if (lastFractionIndex != 0) {
                        // Unlike the step branch, the distance is taken directly in fraction
                        // space.
                        float bestFractionDistance = Math.abs(bestFraction - fraction);
                        if (1 <= lastFractionIndex) {
                            int fractionIndex = 1;
                            while (true) {
                                float candidateFraction = fractionValues[fractionIndex];
                                float fractionDistance = Math.abs(candidateFraction - fraction);
                                if (Float.compare(bestFractionDistance, fractionDistance) > 0) {
                                    bestFraction = candidateFraction;
                                    bestFractionDistance = fractionDistance;
                                }
                                if (fractionIndex == lastFractionIndex) {
                                    break;
                                }
                                fractionIndex++;
                            }
                        }
                    }
                    nearest = Float.valueOf(bestFraction);
                }
                // For example, with fractions {0, 0.5, 1}, input 0.47 and threshold 0.05, the
                // nearest fraction is 0.5 at distance 0.03, so result becomes lerpFloat(start,
                // end, 0.5); input 0.4 is 0.1 away and keeps its own lerp.
                if (nearest != null && Math.abs(fraction - nearest.floatValue()) < this.threshold) {
                    result = ServerScreens.lerpFloat(start, end, nearest.floatValue());
                }
            }
        }
        return Float.valueOf(result);
    }
}
