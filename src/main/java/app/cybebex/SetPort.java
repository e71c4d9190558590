/*
 * Dialog-building value holding a single port number. Equality and hashing use only that int, so
 * SetPort(25565) equals any other SetPort(25565).
 */
package app.cybebex;

public final class SetPort implements DialogBuilder {
    public final int port;

    public SetPort(int port) {
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetPort)) return false;
        SetPort that = (SetPort) other;
        return this.port == that.port;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.port);
    }

    @Override
    public String toString() {
        return "SetPort(port=" + this.port + ")";
    }

}
