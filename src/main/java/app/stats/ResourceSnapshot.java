/*
 * One reading of the device's and the server's resource use, as the status summary shows it
 * (ModImportUtils.buildStatusSummary): the server's CPU share (percent) and the device's CPU cores,
 * the server's resident memory and the device's available memory (kB), and whether the system
 * reports low memory.
 */
package app.stats;

public final class ResourceSnapshot {
    public final float cpuPercent;
    public final float cpuCores;
    public final long serverMemoryKb;
    public final long availableMemoryKb;
    public final boolean lowMemory;

    public ResourceSnapshot(float cpuPercent, float cpuCores, long serverMemoryKb, long availableMemoryKb,
            boolean lowMemory) {
        this.cpuPercent = cpuPercent;
        this.cpuCores = cpuCores;
        this.serverMemoryKb = serverMemoryKb;
        this.availableMemoryKb = availableMemoryKb;
        this.lowMemory = lowMemory;
    }
}
