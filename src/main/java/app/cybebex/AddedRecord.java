/*
 * CrashEvent carrying the uuid of an added record. equals, hashCode and toString all depend on
 * that single field, so two events with the same uuid count as equal.
 */
package app.cybebex;

public final class AddedRecord implements CrashEvent {
    public final String uuid;

    public AddedRecord(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedRecord)) {
            return false;
        }
        AddedRecord addedRecord = (AddedRecord) obj;
        if (!J2.k_2.b(this.uuid, addedRecord.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the uuid alone, matching equals.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return F1.d_2.s(new StringBuilder("Added(uuid="), this.uuid, ")");
    }
}
