/*
 * Fix that deletes the stray small jar files (under 64 KiB) in the instance directory (ConfigCommandHandler).
 * It carries no data, so the one INSTANCE stands for every use.
 */
package app.cybebex;

public final class ListJars implements DialogBuilder {
    public static final ListJars INSTANCE = new ListJars();

    private ListJars() {
    }

    @Override
    public String toString() {
        return "ListJars";
    }
}
