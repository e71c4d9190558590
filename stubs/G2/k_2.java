// Stand-in for kotlin.io.FileTreeWalk under its obfuscated name G2.k_2 (b = maxDepth). FileTreeWalk is
// final, so this holds the real walk and hands its settings on to it.
package G2;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

public final class k_2 implements Sequence<File> {
    /** The real walk. */
    public final FileTreeWalk walk;

    public k_2(FileTreeWalk walk) {
        this.walk = walk;
    }

    /** maxDepth: the same walk going at most depth levels below the start. */
    public k_2 b(int depth) {
        return new k_2(walk.maxDepth(depth));
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
