/*
 * Stand-in for the Minecraft dedicated server (the vanilla server.jar) that the app starts in an
 * instance folder with `java -Xmx…M [jvm args] -jar server.jar nogui`. It does what the app sees
 * a vanilla server do, with no game inside:
 * - rotates logs/latest.log into logs/<date>-<n>.log.gz and writes every console line to both
 *   standard output and logs/latest.log, in the vanilla layout "[HH:mm:ss] [thread/LEVEL]: text";
 * - reads server.properties (missing keys get vanilla's defaults) and writes it back;
 * - refuses to run until eula.txt says eula=true: a missing eula.txt is written with eula=false,
 *   then it prints the EULA notice and exits;
 * - creates whitelist.json, ops.json, banned-players.json, banned-ips.json and usercache.json,
 *   the world folder named by level-name (level.dat, region/, a held session.lock), and binds
 *   server-port on server-ip (loopback when blank); a taken port ends the start with the vanilla
 *   "FAILED TO BIND TO PORT" lines and exit code 1;
 * - prints "Done (…s)! For help, type "help"" and then answers console commands from standard
 *   input: list, say, save-all, save-off, save-on, whitelist add|remove|list|on|off|reload, op,
 *   deop, kick, help and stop. stop saves and exits with code 0.
 * No player ever joins (connections to the port are accepted and closed), so list always counts
 * 0 and kick finds no player. Names get offline-mode UUIDs. Unlike vanilla, standard input
 * closing also stops the server, so no stand-in outlives the app that started it.
 * The version it reports comes from a version.json packed into its jar, else DEFAULT_VERSION.
 */
package gameserver;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

public final class GameServer {
    /** The version reported when the jar carries no version.json. */
    static final String DEFAULT_VERSION = "1.21.4";
    /** Player names vanilla accepts: 1 to 16 letters, digits or underscores. */
    static final Pattern PLAYER_NAME = Pattern.compile("[A-Za-z0-9_]{1,16}");
    /** One flat JSON object of a player list file, and one "key": value pair inside it. */
    static final Pattern JSON_OBJECT = Pattern.compile("\\{([^{}]*)\\}");
    static final Pattern JSON_PAIR = Pattern.compile("\"([^\"]+)\"\\s*:\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|[^,}\\s]+)");

    final File folder;
    final PrintStream console = new PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8);
    final Map<String, String> properties = new TreeMap<>();
    final long startedAt = System.nanoTime();
    Writer latestLog;
    String version;
    File world;
    boolean worldCreatedNow;
    boolean autoSave = true;
    RandomAccessFile sessionLockFile;
    FileLock sessionLock;
    ServerSocket listener;

    GameServer(File folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws Exception {
        GameServer server = new GameServer(new File(System.getProperty("user.dir")).getAbsoluteFile());
        System.exit(server.run());
    }

    /** Starts, serves the console until stop, and returns the process's exit code. */
    int run() throws IOException {
        openLog();
        version = readVersion();
        loadProperties();
        if (!eulaAccepted()) {
            log("ServerMain", "INFO", "You need to agree to the EULA in order to run the server. Go to eula.txt for more info.");
            return 0;
        }
        log("Server thread", "INFO", "Starting minecraft server version " + version);
        log("Server thread", "INFO", "Loading properties");
        log("Server thread", "INFO", "Default game type: " + property("gamemode").toUpperCase(Locale.ROOT));
        log("Server thread", "INFO", "Generating keypair");
        String host = property("server-ip");
        int port = 25565;
        try {
            port = Integer.parseInt(property("server-port").trim());
        } catch (NumberFormatException e) {
            log("Server thread", "WARN", "Invalid server-port, using " + port);
        }
        log("Server thread", "INFO", "Starting Minecraft server on " + (host.isEmpty() ? "*" : host) + ":" + port);
        try {
            listener = new ServerSocket();
            listener.bind(new InetSocketAddress(host.isEmpty() ? "127.0.0.1" : host, port));
        } catch (IOException e) {
            log("Server thread", "WARN", "**** FAILED TO BIND TO PORT!");
            log("Server thread", "WARN", "The exception was: " + e);
            log("Server thread", "WARN", "Perhaps a server is already running on that port?");
            log("Server thread", "ERROR", "Encountered an unexpected exception\njava.lang.IllegalStateException: Failed to initialize server");
            log("Server thread", "INFO", "Stopping server");
            return 1;
        }
        if (!Boolean.parseBoolean(property("online-mode"))) {
            log("Server thread", "WARN", "**** SERVER IS RUNNING IN OFFLINE/INSECURE MODE!");
            log("Server thread", "WARN", "The server will make no attempt to authenticate usernames. Beware.");
        }
        for (String name : new String[]{"banned-players.json", "banned-ips.json", "ops.json", "whitelist.json", "usercache.json"}) {
            File list = new File(folder, name);
            if (!list.exists()) {
                writePlayers(list, new ArrayList<>());
            }
        }
        log("Server thread", "INFO", "Preparing level \"" + property("level-name") + "\"");
        if (!openWorld()) {
            return 1;
        }
        log("Server thread", "INFO", "Preparing start region for dimension minecraft:overworld");
        long elapsedMs = (System.nanoTime() - startedAt) / 1000000L;
        log("Server thread", "INFO", "Time elapsed: " + elapsedMs + " ms");
        log("Server thread", "INFO", String.format(Locale.ROOT, "Done (%.3fs)! For help, type \"help\"", elapsedMs / 1000.0));
        Thread acceptor = new Thread(this::acceptConnections, "Netty Server IO #0");
        acceptor.setDaemon(true);
        acceptor.start();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = input.readLine()) != null) {
            if (!runCommand(line.trim())) {
                break;
            }
        }
        stop();
        return 0;
    }

    /** Writes one console line to standard output and logs/latest.log. */
    synchronized void log(String thread, String level, String text) {
        String line = "[" + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "] [" + thread + "/" + level + "]: " + text;
        console.println(line);
        try {
            latestLog.write(line + "\n");
            latestLog.flush();
        } catch (IOException e) {
            console.println(e);
        }
    }

    /** Moves an old logs/latest.log to logs/<its date>-<n>.log.gz and opens a fresh one. */
    void openLog() throws IOException {
        File logs = new File(folder, "logs");
        logs.mkdirs();
        File latest = new File(logs, "latest.log");
        if (latest.isFile()) {
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(latest.lastModified()));
            int index = 1;
            while (new File(logs, date + "-" + index + ".log.gz").exists()) {
                index++;
            }
            try (GZIPOutputStream packed = new GZIPOutputStream(new FileOutputStream(new File(logs, date + "-" + index + ".log.gz")))) {
                Files.copy(latest.toPath(), packed);
            }
        }
        latestLog = new OutputStreamWriter(new FileOutputStream(latest, false), StandardCharsets.UTF_8);
    }

    /** The "name" (else "id") of the version.json packed into the jar, else DEFAULT_VERSION. */
    String readVersion() throws IOException {
        try (InputStream in = GameServer.class.getResourceAsStream("/version.json")) {
            if (in != null) {
                String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("\"(?:name|id)\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
                if (name.find()) {
                    return name.group(1);
                }
            }
        }
        return DEFAULT_VERSION;
    }

    /** Reads server.properties over vanilla's defaults and writes the whole set back, sorted. */
    void loadProperties() throws IOException {
        String[] defaults = {
            "allow-flight", "false", "difficulty", "easy", "enable-command-block", "false",
            "enforce-whitelist", "false", "gamemode", "survival", "hardcore", "false",
            "level-name", "world", "level-seed", "", "level-type", "minecraft:normal",
            "max-players", "20", "motd", "A Minecraft Server", "online-mode", "true", "pvp", "true",
            "server-ip", "", "server-port", "25565", "simulation-distance", "10",
            "spawn-protection", "16", "view-distance", "10", "white-list", "false"};
        for (int i = 0; i < defaults.length; i += 2) {
            properties.put(defaults[i], defaults[i + 1]);
        }
        File file = new File(folder, "server.properties");
        if (file.isFile()) {
            properties.putAll(readKeyValues(file));
        } else {
            log("ServerMain", "ERROR", "Failed to load properties from file: server.properties");
        }
        saveProperties();
    }

    void saveProperties() throws IOException {
        StringBuilder text = new StringBuilder("#Minecraft server properties\n#" + new Date() + "\n");
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            text.append(escape(entry.getKey(), true)).append('=').append(escape(entry.getValue(), false)).append('\n');
        }
        Files.write(new File(folder, "server.properties").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    String property(String key) {
        String value = properties.get(key);
        return value == null ? "" : value;
    }

    /** True when eula.txt says eula=true; a missing eula.txt is written with eula=false. */
    boolean eulaAccepted() throws IOException {
        File file = new File(folder, "eula.txt");
        if (!file.isFile()) {
            log("ServerMain", "WARN", "Failed to load eula.txt");
            String text = "#By changing the setting below to TRUE you are indicating your agreement to our EULA (https://aka.ms/MinecraftEULA).\n#"
                    + new Date() + "\neula=false\n";
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return false;
        }
        return Boolean.parseBoolean(readKeyValues(file).getOrDefault("eula", "false").trim());
    }

    static Map<String, String> readKeyValues(File file) throws IOException {
        Properties read = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            read.load(in);
        }
        Map<String, String> values = new TreeMap<>();
        for (String key : read.stringPropertyNames()) {
            values.put(key, read.getProperty(key));
        }
        return values;
    }

    static String escape(String text, boolean key) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '=' || c == ':' || c == '#' || c == '!' || (c == ' ' && (key || i == 0))) {
                out.append('\\').append(c);
            } else if (c == '\n') {
                out.append("\\n");
            } else if (c == '\r') {
                out.append("\\r");
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** Creates the world folder when new, writes level.dat when missing and holds session.lock. */
    boolean openWorld() throws IOException {
        world = new File(folder, property("level-name"));
        new File(world, "region").mkdirs();
        new File(world, "data").mkdirs();
        new File(world, "playerdata").mkdirs();
        sessionLockFile = new RandomAccessFile(new File(world, "session.lock"), "rw");
        sessionLock = sessionLockFile.getChannel().tryLock();
        if (sessionLock == null) {
            log("Server thread", "ERROR", "Failed to start the minecraft server\n" + new File(world, "session.lock")
                    + ": already locked (possibly by other Minecraft instance?)");
            return false;
        }
        sessionLockFile.setLength(0);
        sessionLockFile.write("\u2603".getBytes(StandardCharsets.UTF_8));
        if (!new File(world, "level.dat").isFile()) {
            worldCreatedNow = true;
            writeLevelDat();
        }
        return true;
    }

    /** level.dat as gzipped NBT: Data{LevelName, LastPlayed, GameType, hardcore, Version{Name, Snapshot}}. */
    void writeLevelDat() throws IOException {
        File target = new File(world, "level.dat");
        File temp = new File(world, "level.dat_new");
        try (DataOutputStream nbt = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(temp)))) {
            nbt.writeByte(10);
            nbt.writeUTF("");
            nbt.writeByte(10);
            nbt.writeUTF("Data");
            nbt.writeByte(8);
            nbt.writeUTF("LevelName");
            nbt.writeUTF(property("level-name"));
            nbt.writeByte(4);
            nbt.writeUTF("LastPlayed");
            nbt.writeLong(System.currentTimeMillis());
            nbt.writeByte(3);
            nbt.writeUTF("GameType");
            nbt.writeInt(Math.max(0, List.of("survival", "creative", "adventure", "spectator").indexOf(property("gamemode"))));
            nbt.writeByte(1);
            nbt.writeUTF("hardcore");
            nbt.writeByte(Boolean.parseBoolean(property("hardcore")) ? 1 : 0);
            nbt.writeByte(10);
            nbt.writeUTF("Version");
            nbt.writeByte(8);
            nbt.writeUTF("Name");
            nbt.writeUTF(version);
            nbt.writeByte(1);
            nbt.writeUTF("Snapshot");
            nbt.writeByte(0);
            nbt.writeByte(0);
            nbt.writeByte(0);
            nbt.writeByte(0);
        }
        Files.move(temp.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** Accepts connections to the port and closes them: no player gets in. */
    void acceptConnections() {
        while (!listener.isClosed()) {
            try (Socket client = listener.accept()) {
                client.setSoLinger(true, 0);
            } catch (IOException e) {
                // The listener closes on stop.
            }
        }
    }

    /** Runs one console command; false when it was stop. */
    boolean runCommand(String line) throws IOException {
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        if (line.isEmpty()) {
            return true;
        }
        String[] words = line.split("\\s+");
        String command = words[0].toLowerCase(Locale.ROOT);
        String argument = words.length > 1 ? words[1] : null;
        switch (command) {
            case "stop":
                return false;
            case "list":
                info("There are 0 of a max of " + property("max-players") + " players online: ");
                return true;
            case "say":
                if (argument == null) {
                    unknown(line);
                } else {
                    info("[Server] " + line.substring(line.indexOf(' ') + 1).trim());
                }
                return true;
            case "save-all":
                info("Saving the game (this may take a moment!)");
                save();
                info("Saved the game");
                return true;
            case "save-off":
            case "save-on":
                boolean turnOn = command.equals("save-on");
                if (autoSave == turnOn) {
                    info(turnOn ? "Saving is already turned on" : "Saving is already turned off");
                } else {
                    autoSave = turnOn;
                    info(turnOn ? "Automatic saving is now enabled" : "Automatic saving is now disabled");
                }
                return true;
            case "whitelist":
                whitelist(argument, words.length > 2 ? words[2] : null, line);
                return true;
            case "op":
            case "deop":
                if (argument == null) {
                    unknown(line);
                    return true;
                }
                boolean added = changeList("ops.json", argument, command.equals("op"), true);
                if (command.equals("op")) {
                    info(added ? "Made " + argument + " a server operator" : "Nothing changed. The player already is an operator");
                } else {
                    info(added ? "Made " + argument + " no longer a server operator" : "Nothing changed. The player is not an operator");
                }
                return true;
            case "kick":
                if (argument == null) {
                    unknown(line);
                } else {
                    info("No player was found");
                }
                return true;
            case "help":
                for (String name : new String[]{"deop <targets>", "help [<command>]", "kick <targets> [<reason>]", "list [uuids]",
                        "op <targets>", "save-all [flush]", "save-off", "save-on", "say <message>", "stop",
                        "whitelist (add|list|off|on|reload|remove)"}) {
                    info("/" + name);
                }
                return true;
            default:
                unknown(line);
                return true;
        }
    }

    void whitelist(String action, String name, String line) throws IOException {
        String sub = action == null ? "" : action.toLowerCase(Locale.ROOT);
        switch (sub) {
            case "add":
            case "remove":
                if (name == null) {
                    unknown(line);
                } else if (!PLAYER_NAME.matcher(name).matches()) {
                    info("That player does not exist");
                } else if (sub.equals("add")) {
                    info(changeList("whitelist.json", name, true, false) ? "Added " + name + " to the whitelist" : "Player is already whitelisted");
                } else {
                    info(changeList("whitelist.json", name, false, false) ? "Removed " + name + " from the whitelist" : "Player is not whitelisted");
                }
                return;
            case "list":
                List<String> names = new ArrayList<>();
                for (Map<String, String> entry : readPlayers(new File(folder, "whitelist.json"))) {
                    names.add(unquote(entry.getOrDefault("name", "\"\"")));
                }
                info(names.isEmpty() ? "There are no whitelisted players"
                        : "There are " + names.size() + " whitelisted player(s): " + String.join(", ", names));
                return;
            case "on":
            case "off":
                boolean on = sub.equals("on");
                if (Boolean.parseBoolean(property("white-list")) == on) {
                    info(on ? "Whitelist is already turned on" : "Whitelist is already turned off");
                } else {
                    properties.put("white-list", String.valueOf(on));
                    saveProperties();
                    info(on ? "Whitelist is now turned on" : "Whitelist is now turned off");
                }
                return;
            case "reload":
                info("Reloaded the whitelist");
                return;
            default:
                unknown(line);
        }
    }

    /** Adds (or removes) a name in a player list file; false when nothing changed. */
    boolean changeList(String fileName, String name, boolean add, boolean operator) throws IOException {
        File file = new File(folder, fileName);
        List<Map<String, String>> entries = readPlayers(file);
        Map<String, String> found = null;
        for (Map<String, String> entry : entries) {
            if (unquote(entry.getOrDefault("name", "\"\"")).equalsIgnoreCase(name)) {
                found = entry;
            }
        }
        if (add == (found != null)) {
            return false;
        }
        if (add) {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("uuid", "\"" + UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)) + "\"");
            entry.put("name", "\"" + name + "\"");
            if (operator) {
                entry.put("level", "4");
                entry.put("bypassesPlayerLimit", "false");
            }
            entries.add(entry);
        } else {
            entries.remove(found);
        }
        writePlayers(file, entries);
        return true;
    }

    /** The objects of a player list file, each as its keys and raw JSON values. */
    static List<Map<String, String>> readPlayers(File file) throws IOException {
        List<Map<String, String>> entries = new ArrayList<>();
        if (!file.isFile()) {
            return entries;
        }
        Matcher object = JSON_OBJECT.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        while (object.find()) {
            Map<String, String> entry = new LinkedHashMap<>();
            Matcher pair = JSON_PAIR.matcher(object.group(1));
            while (pair.find()) {
                entry.put(pair.group(1), pair.group(2));
            }
            entries.add(entry);
        }
        return entries;
    }

    /** Writes a player list file the way vanilla's Gson does (two-space indent, "[]" when empty). */
    static void writePlayers(File file, List<Map<String, String>> entries) throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < entries.size(); i++) {
            json.append(i == 0 ? "\n  {" : ",\n  {");
            int field = 0;
            for (Map.Entry<String, String> pair : entries.get(i).entrySet()) {
                json.append(field++ == 0 ? "\n" : ",\n").append("    \"").append(pair.getKey()).append("\": ").append(pair.getValue());
            }
            json.append("\n  }");
        }
        json.append(entries.isEmpty() ? "]" : "\n]");
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String unquote(String raw) {
        return raw.startsWith("\"") && raw.endsWith("\"") && raw.length() >= 2 ? raw.substring(1, raw.length() - 1) : raw;
    }

    void info(String text) {
        log("Server thread", "INFO", text);
    }

    void unknown(String line) {
        info("Unknown or incomplete command, see below for error");
        info(line + "<--[HERE]");
    }

    /** Saves the world: level.dat is written again for a world this run created; others stay as they are. */
    void save() throws IOException {
        if (worldCreatedNow) {
            writeLevelDat();
        }
    }

    /** The vanilla shutdown: save, release the port and the session lock. */
    void stop() throws IOException {
        info("Stopping the server");
        info("Stopping server");
        info("Saving players");
        info("Saving worlds");
        info("Saving chunks for level 'ServerLevel[" + property("level-name") + "]'/minecraft:overworld");
        save();
        info("ThreadedAnvilChunkStorage: All dimensions are saved");
        listener.close();
        sessionLock.release();
        sessionLockFile.close();
        latestLog.close();
    }
}
