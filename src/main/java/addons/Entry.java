/*
 * Holds one recorded addon: its file name, project and version identifiers, loader and game
 * version. EntrySerializer uses the mask constructor when decoding, and AddonRegistry.createEntry
 * uses the six-argument one. Equality, hashing and toString cover all seven fields.
 */
package addons;

public final class Entry {
    public static final EntryCompanion Companion = new EntryCompanion();
    public final String fileName;
    public final String gameVersion;
    public final String loader;
    public final String projectId;
    public final String slug;
    public final String versionId;
    public final String versionNumber;

    /**
     * Bit 0 of i stands for fileName and bit 6 for gameVersion. Any optional field whose bit is
     * clear becomes "", so i = 35 keeps fileName, projectId and loader and blanks the rest.
     */
    public Entry(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // fileName and projectId are required.
        if (3 != (i & 3)) {
            // Reached when fileName or projectId was absent, for example with i = 1. The throw
            // that follows means the constructor never completes in that case.
            serial.floats.O.e(i, 3, EntrySerializer.INSTANCE.d());
            throw null;
        }
        this.fileName = str;
        this.projectId = str2;
        if ((i & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = str3;
        }
        if ((i & 8) == 0) {
            this.versionId = "";
        } else {
            this.versionId = str4;
        }
        if ((i & 16) == 0) {
            this.versionNumber = "";
        } else {
            this.versionNumber = str5;
        }
        if ((i & 32) == 0) {
            this.loader = "";
        } else {
            this.loader = str6;
        }
        if ((i & 64) == 0) {
            this.gameVersion = "";
        } else {
            this.gameVersion = str7;
        }
    }

    /**
     * slug is always "" on this path. The arguments map in order to fileName, projectId,
     * versionId, versionNumber, loader and gameVersion.
     */
    public Entry(String str, String str2, String str3, String str4, String str5, String str6) {
        J2.k_2.g(str2, "projectId");
        J2.k_2.g(str3, "versionId");
        J2.k_2.g(str4, "versionNumber");
        J2.k_2.g(str6, "gameVersion");
        this.fileName = str;
        this.projectId = str2;
        this.slug = "";
        this.versionId = str3;
        this.versionNumber = str4;
        this.loader = str5;
        this.gameVersion = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        return J2.k_2.b(this.fileName, entry.fileName) && J2.k_2.b(this.projectId, entry.projectId) && J2.k_2.b(this.slug, entry.slug) && J2.k_2.b(this.versionId, entry.versionId) && J2.k_2.b(this.versionNumber, entry.versionNumber) && J2.k_2.b(this.loader, entry.loader) && J2.k_2.b(this.gameVersion, entry.gameVersion);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. hashCode is called on each field
        // directly, so a null field throws NullPointerException.
        return this.gameVersion.hashCode() + ((this.loader.hashCode() + ((this.versionNumber.hashCode() + ((this.versionId.hashCode() + ((this.slug.hashCode() + ((this.projectId.hashCode() + (this.fileName.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(fileName=");
        sb.append(this.fileName);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", versionId=");
        sb.append(this.versionId);
        sb.append(", versionNumber=");
        sb.append(this.versionNumber);
        sb.append(", loader=");
        sb.append(this.loader);
        sb.append(", gameVersion=");
        sb.append(this.gameVersion);
        sb.append(")");
        return sb.toString();
    }
}
