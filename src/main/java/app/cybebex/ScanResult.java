/*
 * What JarInspector found in a jar: whether it looks like a Minecraft server, the core type name
 * (a CoreType constant's name, CUSTOM when unknown), the Minecraft version, the Java major it
 * needs and the evidence text that explains the verdict. INVALID is the result for a file that
 * is no jar at all; withEvidence attaches the reason to it.
 */
package app.cybebex;

import java.util.Objects;

public final class ScanResult {
    public static final ScanResult INVALID = new ScanResult(false, "CUSTOM", "", 17, "");

    public final boolean isServer;
    public final String coreTypeName;
    public final String mcVersion;
    public final int javaMajor;
    public final String note;

    public ScanResult(boolean isServer, String coreTypeName, String mcVersion, int javaMajor, String note) {
        this.isServer = isServer;
        this.coreTypeName = coreTypeName;
        this.mcVersion = mcVersion;
        this.javaMajor = javaMajor;
        this.note = note;
    }

    /** A copy of result whose evidence text is note. */
    public static ScanResult withEvidence(ScanResult result, String note) {
        return new ScanResult(result.isServer, result.coreTypeName, result.mcVersion, result.javaMajor, note);
    }

    /** The core type name (the Kotlin callers read it as typeName). */
    public String getTypeName() {
        return coreTypeName;
    }

    /** The evidence text (the Kotlin callers read it as detail). */
    public String getDetail() {
        return note;
    }

    public String getMcVersion() {
        return mcVersion;
    }

    public int getJavaMajor() {
        return javaMajor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanResult)) return false;
        ScanResult that = (ScanResult) other;
        return isServer == that.isServer && javaMajor == that.javaMajor && Objects.equals(coreTypeName, that.coreTypeName)
                && Objects.equals(mcVersion, that.mcVersion) && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isServer, coreTypeName, mcVersion, javaMajor, note);
    }

    @Override
    public String toString() {
        return "ScanResult(isServer=" + isServer + ", coreTypeName=" + coreTypeName + ", mcVersion=" + mcVersion
                + ", javaMajor=" + javaMajor + ", note=" + note + ")";
    }
}
