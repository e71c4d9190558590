/*
 * The LAN mod-sync server under its R8 name c2.e_2, as the accept loop (ActionTask 4) sees it: a
 * SocketServer. The one implementation is app.sync.ModSyncServer.
 */
package c2;

public abstract class e_2 extends server.SocketServer {
}
