// Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator under its obfuscated name G2.i_2: iterates the
// files of a walk, as the real (private) iterator does.
package G2;

import java.io.File;
import java.util.Iterator;

public final class i_2 implements Iterator<File> {
    private final Iterator<File> files;

    public i_2(k_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
