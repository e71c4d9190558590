/* One entry of the new-server version picker: the game version it picks (StateSetter 2 stores it). */
package app.ui4;

import game.GameVersion;

public final class VersionOption {
    public final GameVersion version;

    public VersionOption(GameVersion version) {
        this.version = version;
    }
}
