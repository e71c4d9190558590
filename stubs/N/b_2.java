/*
 * Stand-in for N.b_2, a class where R8 merged material-icons getters (l MoreVert, m Refresh, n Search,
 * s SwapHoriz, t PlayArrow; i is an icon cache the app's own icon builders fill) with kotlin statics: a
 * is kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask,
 * b kotlin.text's Matcher.findNext(from, input). Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package N;

import androidx.compose.material.icons.MaterialIcons;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class b_2 {
    public static t0.f_2 i;

    private b_2() {
    }

    /**
     * Channel(capacity) with the defaults Kotlin's mask asks for: bit 1 capacity RENDEZVOUS, bit 2 SUSPEND on
     * overflow. The channel is a W2.BufferedChannel, so it is also the send-side alias W2.v_2 (drag nodes keep it there).
     */
    public static <E> W2.BufferedChannel<E> a(int capacity, int defaults, Object unusedMarker) {
        return new W2.BufferedChannel<E>((defaults & 1) != 0 ? 0 : capacity, null);
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static MatchResult b(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static t0.f_2 l() {
        return MaterialIcons.get("Filled.MoreVert");
    }

    public static t0.f_2 m() {
        return MaterialIcons.get("Filled.Refresh");
    }

    public static t0.f_2 n() {
        return MaterialIcons.get("Filled.Search");
    }

    public static t0.f_2 s() {
        return MaterialIcons.get("Filled.SwapHoriz");
    }

    public static t0.f_2 t() {
        return MaterialIcons.get("Filled.PlayArrow");
    }
}
