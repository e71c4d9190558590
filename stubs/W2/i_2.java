// Stand-in for kotlinx.coroutines.channels.Channel.Factory under its obfuscated name W2.i_2:
// b = CHANNEL_DEFAULT_CAPACITY, the buffer size a BUFFERED channel gets (64 unless the
// kotlinx.coroutines.channels.defaultBuffer property says otherwise), read from the real factory.
package W2;

import kotlinx.coroutines.channels.Channel;

public final class i_2 {
    private i_2() {
    }

    /** CHANNEL_DEFAULT_CAPACITY. */
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
