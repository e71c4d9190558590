// Stand-ins for kotlinx.coroutines.channels under the made-up and obfuscated names of package W2 (kind 2
// aliases). The real BufferedChannel and ConflatedBufferedChannel are internal classes whose members the
// callers reach under R8 letters, so each alias here is a real Channel that hands every member to a real
// channel made by Channel(capacity, onBufferOverflow, onUndeliveredElement):
//   BufferedChannel, ConflatedBufferedChannel: the classes AppHelpers.createChannel builds;
//   f_2 (BufferedChannel's members): i = closeOrCancelImpl(cause, cancel), j = tryReceive;
//   v_2, j_2 (SendChannel, ProducerScope's channel): l = trySend;
//   m_2 (ChannelResult): a = getOrNull; b_2 = ChannelIterator.
package W2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/** SendChannel under an obfuscated name: l = trySend, giving the boxed ChannelResult. */
interface v_2<E> : SendChannel<E> {
    fun l(element: E): Any? = trySend(element)
}

/** The channel of a ProducerScope under an obfuscated name: l = trySend. */
interface j_2<E> : SendChannel<E> {
    fun l(element: E): Any? = trySend(element)
}

/** BufferedChannel's members under their letters. */
interface f_2<E> : Channel<E> {
    /**
     * closeOrCancelImpl: closes the channel (cancel = false) or cancels it, dropping what it holds
     * (cancel = true). True when this call is the one that closed it.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun i(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) {
            return close(cause)
        }
        val wasOpen = !isClosedForSend
        cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled", cause))
        return wasOpen
    }

    /** tryReceive: the boxed ChannelResult (an element, or failed/closed when there is none). */
    fun j(): Any? = tryReceive()
}

/** ChannelIterator under an obfuscated name. */
interface b_2<E> : ChannelIterator<E>

/** ChannelResult's statics under an obfuscated name. */
object m_2 {
    /** getOrNull of a boxed ChannelResult: the element, or null when it failed or the channel is closed. */
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}

/**
 * BufferedChannel(capacity, onUndeliveredElement): a real channel that suspends senders when its
 * buffer of capacity elements is full (Channel.RENDEZVOUS for 0, Channel.UNLIMITED for Int.MAX_VALUE).
 */
open class BufferedChannel<E> protected constructor(private val channel: Channel<E>) :
    Channel<E> by channel, f_2<E>, v_2<E>, j_2<E> {

    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement))

    /** trySend, under the letter both send-side names give it. */
    override fun l(element: E): Any? = trySend(element)

    override fun toString(): String = channel.toString()
}

/**
 * ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement): a real channel of
 * capacity elements that never suspends senders; when full it drops the oldest element (DROP_OLDEST)
 * or the new one (DROP_LATEST).
 */
open class ConflatedBufferedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(Channel(capacity, onBufferOverflow.real(), onUndeliveredElement))
