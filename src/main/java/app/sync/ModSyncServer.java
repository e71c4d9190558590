/*
 * The LAN mod-sync server of one instance (job 32). Players' sync scripts (written by
 * ClientPackExporter) fetch <base>/mods.txt, the instance's mod list (sha1, size, file name a line),
 * and then each missing or changed jar from <base>/mod?f=<file name>; both carry ?token=<token> when
 * the server has a token, and a request with a wrong token gets 403. Only plain jars in the instance's
 * mods folder are served. SyncServerStarter binds the socket (bindServerSocket), sets token, executor
 * and serverSocket, publishes the running state and starts the accept loop; stop closes it all.
 * mutableState is the status the UI shows (Snapshot: running, port, token, URLs, requests, last request).
 */
package app.sync;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;

import game.ServerInstance;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ModSyncServer extends c2.e_2 {
    /** How many ports bindServerSocket tries, from the wanted one upwards. */
    public static final int PORT_TRIES = 21;

    /** The instance whose mods are served. */
    public final ServerInstance instance;

    /** The status the UI shows. */
    public final MutableStateFlow<Snapshot> mutableState =
            StateFlowKt.MutableStateFlow(new Snapshot(false, 0, "", new ArrayList(), null, 0));

    /** The token requests must carry (blank: no check). */
    public volatile String token = "";

    /** Requests served since the server started. */
    public volatile long requestCount;

    /** The listening socket while the server runs. */
    public volatile ServerSocket serverSocket;

    public ModSyncServer(ServerInstance instance) {
        this.instance = instance;
    }

    /**
     * A server socket on host bound to port, or to the next free one of PORT_TRIES ports from it; null
     * when all are taken.
     */
    public static ServerSocket bindServerSocket(String host, int port) {
        for (int candidate = port; candidate < port + PORT_TRIES && candidate <= 65535; candidate++) {
            ServerSocket socket = null;
            try {
                socket = new ServerSocket();
                socket.setReuseAddress(true);
                socket.bind(new InetSocketAddress(host, candidate));
                return socket;
            } catch (IOException taken) {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return null;
    }

    /** http://<address>:<port> for each IPv4 address of this device on a network; loopback when none. */
    public static ArrayList<String> buildBaseUrls(int port) {
        ArrayList<String> urls = new ArrayList<>();
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        urls.add("http://" + address.getHostAddress() + ":" + port);
                    }
                }
            }
        } catch (Exception ignored) {
            // No interface list: fall back to loopback below.
        }
        if (urls.isEmpty()) {
            urls.add("http://127.0.0.1:" + port);
        }
        return urls;
    }

    /** Closes the socket and the executor; the status shows the server stopped. */
    public synchronized void stop() {
        ServerSocket socket = serverSocket;
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        ExecutorService running = executor;
        executor = null;
        if (running != null) {
            running.shutdownNow();
        }
        mutableState.setValue(new Snapshot(false, 0, "", new ArrayList(), null, 0));
    }

    /** Serves one HTTP request: GET /mods.txt or GET /mod?f=<name>, token-checked. */
    @Override
    public void handle(Socket socket) {
        try (Socket connection = socket) {
            connection.setSoTimeout(15000);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            // The headers are read and dropped; nothing in them matters here.
            String header;
            while ((header = reader.readLine()) != null && !header.isEmpty()) {
            }
            OutputStream out = connection.getOutputStream();
            String[] parts = requestLine.split(" ");
            if (parts.length < 2 || !parts[0].equals("GET")) {
                respond(out, 405, "Method Not Allowed", "text/plain", "only GET\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String target = parts[1];
            String path = target;
            String query = "";
            int mark = target.indexOf('?');
            if (mark >= 0) {
                path = target.substring(0, mark);
                query = target.substring(mark + 1);
            }
            noteRequest(path);
            String expected = token;
            if (expected != null && !expected.trim().isEmpty() && !expected.equals(queryParameter(query, "token"))) {
                respond(out, 403, "Forbidden", "text/plain", "bad token\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/mods.txt")) {
                byte[] list = ClientPackExporter.buildModsList(instance).getBytes(StandardCharsets.UTF_8);
                respond(out, 200, "OK", "text/plain; charset=utf-8", list);
            } else if (path.equals("/mod")) {
                File mod = modFile(queryParameter(query, "f"));
                if (mod == null) {
                    respond(out, 404, "Not Found", "text/plain", "no such mod\n".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendFile(out, mod);
                }
            } else {
                respond(out, 404, "Not Found", "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // The client went away; the next connection is served as usual.
        }
    }

    /** Counts a request and shows it as the last one. */
    private synchronized void noteRequest(String path) {
        requestCount++;
        Snapshot current = mutableState.getValue();
        mutableState.setValue(Snapshot.copy$default(current, requestCount, path, 1));
    }

    /** The jar named fileName in the mods folder, or null (no path parts, plain .jar files only). */
    private File modFile(String fileName) {
        if (fileName == null || fileName.isEmpty() || fileName.contains("/") || fileName.contains("\\")
                || fileName.startsWith(".") || !fileName.toLowerCase(java.util.Locale.ROOT).endsWith(".jar")) {
            return null;
        }
        File mod = new File(instance.getModsDir(), fileName);
        return mod.isFile() ? mod : null;
    }

    private static String queryParameter(String query, String name) {
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals >= 0 ? pair.substring(0, equals) : pair;
            if (key.equals(name)) {
                String value = equals >= 0 ? pair.substring(equals + 1) : "";
                return URLDecoder.decode(value, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void respond(OutputStream out, int status, String reason, String contentType, byte[] body)
            throws IOException {
        String head = "HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + contentType
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    private static void sendFile(OutputStream out, File file) throws IOException {
        String head = "HTTP/1.1 200 OK\r\nContent-Type: application/java-archive\r\nContent-Length: "
                + file.length() + "\r\nContent-Disposition: attachment; filename=\"" + file.getName()
                + "\"\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        }
        out.flush();
    }
}
