// Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator (private to the stdlib) under the made-up name
// files.FileTreeIterator: iterates the files of a walk, in the walk's order, with the real iterator.
package files;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileTreeIterator(FileWalk walk) {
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
