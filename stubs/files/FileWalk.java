// Stand-in for kotlin.io.FileTreeWalk under the made-up name files.FileWalk. FileTreeWalk is final, so this holds
// the real walk and hands its settings on to it (as its obfuscated alias G2.k_2 does).
package files;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence<File> {
    /** The real walk. */
    public final FileTreeWalk walk;

    public FileWalk(FileTreeWalk walk) {
        this.walk = walk;
    }

    /** maxDepth: the same walk going at most depth levels below the start. */
    public FileWalk maxDepth(int depth) {
        return new FileWalk(walk.maxDepth(depth));
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
