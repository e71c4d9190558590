/*
 * One accepted connection of a SocketServer as a task for its executor (TaskDispatcher 11 makes kind 0):
 * run serves the connection through the server's handle.
 */
package server;

import java.net.Socket;

public final class ServerTask implements Runnable {
    public final int kind;
    public final SocketServer server;
    public final Socket socket;

    public ServerTask(int kind, SocketServer server, Socket socket) {
        this.kind = kind;
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void run() {
        server.handle(socket);
    }
}
