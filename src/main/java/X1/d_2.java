/*
 * An accepted connection handed to a server's executor, under its R8 name X1.d_2 (ActionTask 4 makes
 * kind 2): run serves it through the server's handle (as server.ServerTask does).
 */
package X1;

import java.net.Socket;

public final class d_2 implements Runnable {
    public final int kind;
    public final server.SocketServer server;
    public final Socket socket;

    public d_2(int kind, server.SocketServer server, Socket socket) {
        this.kind = kind;
        this.server = server;
        this.socket = socket;
    }

    @Override
    public void run() {
        server.handle(socket);
    }
}
