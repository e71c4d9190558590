/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped under its obfuscated name q.t_2: a = the velocity (packed Velocity). */
package q;

public final class t_2 implements N_2 {
    public final long a;

    public t_2(long velocity) {
        this.a = velocity;
    }
}
