// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the made-up name W2.BufferOverflow. The real
// enum is final, so this enum names each of its values and hands the real one on (real()).
package W2;

public enum BufferOverflow {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    private final kotlinx.coroutines.channels.BufferOverflow overflow;

    BufferOverflow(kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.overflow = overflow;
    }

    /** The real BufferOverflow of the same name. */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return overflow;
    }
}
