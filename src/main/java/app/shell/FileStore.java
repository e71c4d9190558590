/*
 * The app's Linux environment as a folder of the app's files (rootDir(): files/rootfs, the proot
 * rootfs) and the launcher of programs in it. Here programs run in this machine's own shell: an
 * absolute program path that exists inside the rootfs folder (/root/kaze-net/frpc) is run from there,
 * any other from the PATH; a missing workDir means the rootfs folder. isReady() tells whether the
 * environment has been deployed (its folder exists).
 */
package app.shell;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileStore implements ShellPort {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    /** The rootfs folder. */
    public final File rootDir() {
        return new File(context.getFilesDir(), "rootfs");
    }

    /** Whether the environment is deployed. */
    public final boolean isReady() {
        return rootDir().isDirectory();
    }

    /** The path of an absolute environment path in this machine's file system. */
    public final File resolve(String path) {
        return new File(rootDir(), path.startsWith("/") ? path.substring(1) : path);
    }

    /** The same as launch. */
    @SuppressWarnings("unchecked")
    public final Process startProcess(List<String> command, File workDir, Map<?, ?> env) {
        return launch(command, workDir, (Map<String, String>) env);
    }

    /** Starts the program; null when it could not be started. */
    @Override
    public Process launch(List<String> command, File workDir, Map<String, String> env) {
        ProcessBuilder builder = buildProcess(workDir, command);
        if (env != null) {
            builder.environment().putAll(env);
        }
        try {
            return builder.start();
        } catch (IOException failed) {
            return null;
        }
    }

    /** The process for a program in the environment, not yet started (output and errors merged). */
    public final ProcessBuilder buildProcess(File workDir, List<String> command) {
        List<String> line = new ArrayList<>(command);
        if (!line.isEmpty() && line.get(0).startsWith("/")) {
            File program = resolve(line.get(0));
            if (program.isFile()) {
                line.set(0, program.getAbsolutePath());
            }
        }
        ProcessBuilder builder = new ProcessBuilder(line).redirectErrorStream(true);
        File root = rootDir();
        root.mkdirs();
        builder.directory(workDir != null ? workDir : root);
        return builder;
    }
}
