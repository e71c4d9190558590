/*
 * Something that starts programs inside the app's Linux environment (ModImportUtils.startProcess takes
 * one; the environment's file store, FileStore, is the one kind).
 */
package app.shell;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface ShellPort {
    /**
     * Starts command in workDir with env added to the environment (stdout and stderr merged); null when
     * it could not be started.
     */
    Process launch(List<String> command, File workDir, Map<String, String> env);
}
