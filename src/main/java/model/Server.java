/*
 * One server core the new-server screen lists: its name and the core it installs (whose category the
 * screen's filter chips count by).
 */
package model;

import game.CoreType;

public final class Server {
    public final String name;
    public final CoreType version;

    public Server(String name, CoreType version) {
        this.name = name;
        this.version = version;
    }
}
