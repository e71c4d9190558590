/*
 * The two kinds of Bedrock add-on pack. A pack whose manifest has a "resources" module is a
 * resource pack, every other pack a behaviour pack; dir is the instance folder the kind's packs
 * are unpacked into. entries (also ENTRIES) lists the kinds in declaration order, as Kotlin's
 * enum entries do, for the importer and the world pack writer that walk every kind.
 */
package app.pack;

import C2.b_2;

public enum PackKind {
    RESOURCE("resource_packs"),
    BEHAVIOR("behavior_packs");

    /** Folder under the instance directory that holds packs of this kind. */
    public final String dir;

    public static final b_2<PackKind> entries = new b_2<>(values());
    public static final b_2<PackKind> ENTRIES = entries;

    PackKind(String dir) {
        this.dir = dir;
    }
}
