/*
 * Exposes PackKind.ENTRIES as the default kind, typed as C2.b_2.
 */
package app.pack;

import C2.b_2;

public abstract class PackDefaults {
    public static final b_2 DEFAULT_KIND = PackKind.ENTRIES;
    /** Every pack kind, as PackImporter.listWorldPacks walks them. */
    public static final b_2 kindEntries = PackKind.entries;
}
