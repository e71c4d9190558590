// Stand-in for kotlin.io.LinesSequence under its obfuscated name G2.q_2 (the merged class id comes first):
// the lines of a reader as a sequence, read as it is iterated.
package G2;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class q_2 implements Sequence<String> {
    /** The id of the merged class this instance stands for. */
    public final int kind;
    private final BufferedReader reader;

    public q_2(int kind, BufferedReader reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
