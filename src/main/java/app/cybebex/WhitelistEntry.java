/*
 * One player on a server's whitelist.json: the name and UUID the server stores ({"uuid", "name"});
 * an offline-mode server's UUID is derived from the name ("OfflinePlayer:" + name, a type 3 UUID).
 */
package app.cybebex;

import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

public final class WhitelistEntry {
    public final String name;
    public final String uuid;

    public WhitelistEntry(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    /** The entry an offline-mode server writes for a player name. */
    public static WhitelistEntry offline(String name) {
        return new WhitelistEntry(name, offlineUuid(name));
    }

    /** The UUID an offline-mode server gives a player name. */
    public static String offlineUuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhitelistEntry && name.equals(((WhitelistEntry) other).name)
                && Objects.equals(uuid, ((WhitelistEntry) other).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, uuid);
    }

    @Override
    public String toString() {
        return "WhitelistEntry(name=" + name + ", uuid=" + uuid + ")";
    }
}
