// Stand-in (grab) for the Compose runtime's SnapshotIdSet under the obfuscated name e0.k_2. The stand-in's
// snapshots apply at once, so the set carries no ids; it is only passed along.
package e0;

public final class k_2 {
}
