/*
 * Wraps the list of Entry records saved in one registry file. The serializer for that list is kept
 * in childSerializers for StoredSerializer.
 */
package addons;

import java.util.ArrayList;
import java.util.List;

public final class Stored {
    public static final StoredCompanion Companion = new StoredCompanion();
    public static final d3.a_2[] childSerializers = {new h3.c_2(EntrySerializer.INSTANCE)};
    public final List entries;

    /**
     * Bit 0 of i tells whether entries was decoded, and when that bit is clear the list becomes
     * v2.s_2.d.
     */
    public Stored(int i, List list) {
        if ((i & 1) == 0) {
            this.entries = v2.s_2.d;
        } else {
            this.entries = list;
        }
    }

    /**
     * Used when writing; it keeps a reference to the caller's list rather than copying it.
     */
    public Stored(ArrayList arrayList) {
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stored)) {
            return false;
        }
        return J2.k_2.b(this.entries, ((Stored) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "Stored(entries=" + this.entries + ")";
    }
}
