/*
 * Immutable record of a server's configuration and environment checks: core type, game version,
 * Java major version, memory, ports, EULA and core jar state, free disk space and directory
 * presence. Equality and hashing cover all thirteen fields, so two snapshots match only when every
 * field matches. The constructor null-checks coreType, mcVersion and otherPorts; the two Boolean
 * fields may be null.
 */
package app.cybebex;

import game.CoreType;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSnapshot {
    public final CoreType coreType;
    public final String mcVersion;
    public final int javaMajor;
    public final int memoryMb;
    public final int port;
    /**
     * Stored as passed, with no copy here, so equals and hashCode read the set's contents at the
     * moment they are called. Set equality ignores element order.
     */
    public final Set<Integer> otherPorts;
    /**
     * Nullable wrapper, so null is a third state distinct from false. It hashes to 0 and equals
     * only another null.
     */
    public final Boolean eulaAccepted;
    public final boolean coreJarExists;
    /**
     * Held as a long because an int would overflow beyond 2,147,483,647 bytes.
     */
    public final long coreJarBytes;
    public final long freeDiskBytes;
    /**
     * Also nullable, like eulaAccepted, and handled the same way in equals and hashCode.
     */
    public final Boolean coreJarLooksLikeZip;
    public final boolean portUsedBySystem;
    public final boolean dirMissing;

    public ServerSnapshot(CoreType coreType, String mcVersion, int javaMajor, int memoryMb, int port, Set<Integer> otherPorts, Boolean eulaAccepted, boolean coreJarExists, long coreJarBytes, long freeDiskBytes, Boolean coreJarLooksLikeZip, boolean portUsedBySystem, boolean dirMissing) {
        Intrinsics.checkNotNullParameter(coreType, "coreType");
        Intrinsics.checkNotNullParameter(mcVersion, "mcVersion");
        Intrinsics.checkNotNullParameter(otherPorts, "otherPorts");
        this.coreType = coreType;
        this.mcVersion = mcVersion;
        this.javaMajor = javaMajor;
        this.memoryMb = memoryMb;
        this.port = port;
        this.otherPorts = otherPorts;
        this.eulaAccepted = eulaAccepted;
        this.coreJarExists = coreJarExists;
        this.coreJarBytes = coreJarBytes;
        this.freeDiskBytes = freeDiskBytes;
        this.coreJarLooksLikeZip = coreJarLooksLikeZip;
        this.portUsedBySystem = portUsedBySystem;
        this.dirMissing = dirMissing;
    }

    @Override
    public final String toString() {
        return "Snapshot(coreType=" + this.coreType + ", mcVersion=" + this.mcVersion + ", javaMajor=" + this.javaMajor + ", memoryMb=" + this.memoryMb + ", port=" + this.port + ", otherPorts=" + this.otherPorts + ", eulaAccepted=" + this.eulaAccepted + ", coreJarExists=" + this.coreJarExists + ", coreJarBytes=" + this.coreJarBytes + ", freeDiskBytes=" + this.freeDiskBytes + ", coreJarLooksLikeZip=" + this.coreJarLooksLikeZip + ", portUsedBySystem=" + this.portUsedBySystem + ", dirMissing=" + this.dirMissing + ")";
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order, multiplying by 31 between fields: coreType first,
        // then mcVersion, javaMajor and memoryMb through the F1.d_2 helpers.
        int upToMemory = F1.d_2.c(this.memoryMb, F1.d_2.c(this.javaMajor, F1.d_2.f(this.coreType.hashCode() * 31, 31, this.mcVersion), 31), 31);
        int upToPort = F1.d_2.c(this.port, upToMemory, 31);
        // otherPorts uses Set.hashCode, which is the sum of its element hashes, so the same ports
        // in any order give the same value.
        int hashCode = (this.otherPorts.hashCode() + upToPort) * 31;
        Boolean eula = this.eulaAccepted;
        int upToFreeDisk = F1.d_2.d(F1.d_2.d(F1.d_2.g((hashCode + (eula == null ? 0 : eula.hashCode())) * 31, 31, this.coreJarExists), 31, this.coreJarBytes), 31, this.freeDiskBytes);
        Boolean looksLikeZip = this.coreJarLooksLikeZip;
        int upToPortUsed = F1.d_2.g((upToFreeDisk + (looksLikeZip != null ? looksLikeZip.hashCode() : 0)) * 31, 31, this.portUsedBySystem);
        // dirMissing is added last with no trailing multiply, which ends the chain.
        return Boolean.hashCode(this.dirMissing) + upToPortUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSnapshot)) {
            return false;
        }
        ServerSnapshot serverSnapshot = (ServerSnapshot) obj;
        // coreType is compared by identity because it is an enum. The Boolean and Set fields go
        // through Intrinsics.areEqual, so two null Booleans compare equal. The remaining
        // primitives use ==.
        if (this.coreType != serverSnapshot.coreType || !Intrinsics.areEqual(this.mcVersion, serverSnapshot.mcVersion) || this.javaMajor != serverSnapshot.javaMajor || this.memoryMb != serverSnapshot.memoryMb || this.port != serverSnapshot.port || !Intrinsics.areEqual(this.otherPorts, serverSnapshot.otherPorts) || !Intrinsics.areEqual(this.eulaAccepted, serverSnapshot.eulaAccepted) || this.coreJarExists != serverSnapshot.coreJarExists || this.coreJarBytes != serverSnapshot.coreJarBytes || this.freeDiskBytes != serverSnapshot.freeDiskBytes || !Intrinsics.areEqual(this.coreJarLooksLikeZip, serverSnapshot.coreJarLooksLikeZip) || this.portUsedBySystem != serverSnapshot.portUsedBySystem || this.dirMissing != serverSnapshot.dirMissing) {
            return false;
        }
        return true;
    }
}
