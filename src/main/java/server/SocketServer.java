/*
 * A small TCP server of the app: its accept loop (TaskDispatcher 11, ActionTask 4) hands each accepted
 * connection to executor as a task, which calls handle(socket). app.sync.ModSyncServer is one.
 */
package server;

import java.net.Socket;
import java.util.concurrent.ExecutorService;

public abstract class SocketServer {
    /** Runs one task a connection; set when the server starts, shut down when it stops. */
    public volatile ExecutorService executor;

    /** Serves one accepted connection and closes it. */
    public abstract void handle(Socket socket);
}
