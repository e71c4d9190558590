/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its obfuscated name A0.d_2:
 * a ring of the last 20 samples (d, next slot e). b(max) is the velocity in units per second over the
 * samples of the last 100 ms (least-squares slope of value over time), bounded by +-max.
 */
package A0;

public final class d_2 {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MS = 100L;

    public final a_2[] d = new a_2[HISTORY_SIZE];
    public int e;

    /** addDataPoint(timeMillis, value). */
    public final void a(long timeMillis, float value) {
        a_2 slot = d[e];
        if (slot == null) {
            d[e] = new a_2(timeMillis, value);
        } else {
            slot.a = timeMillis;
            slot.b = value;
        }
        e = (e + 1) % HISTORY_SIZE;
    }

    /** calculateVelocity(maximumVelocity). */
    public final float b(float maximumVelocity) {
        a_2 newest = d[(e + HISTORY_SIZE - 1) % HISTORY_SIZE];
        if (newest == null) {
            return 0.0F;
        }
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int count = 0;
        for (a_2 sample : d) {
            if (sample == null || newest.a - sample.a > HORIZON_MS || sample.a > newest.a) {
                continue;
            }
            double t = (sample.a - newest.a) / 1000.0;
            sumT += t;
            sumV += sample.b;
            sumTT += t * t;
            sumTV += t * sample.b;
            count++;
        }
        double denominator = count * sumTT - sumT * sumT;
        if (count < 2 || denominator == 0) {
            return 0.0F;
        }
        float velocity = (float) ((count * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
