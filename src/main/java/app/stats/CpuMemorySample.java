/*
 * One reading of a running server's process: CPU use in percent of one core's time over the
 * sampling interval, and resident memory in kB (the console's memory meter divides by 1024 to show
 * MB).
 */
package app.stats;

public final class CpuMemorySample {
    public final float cpuPercent;
    public final long memoryKb;

    public CpuMemorySample(float cpuPercent, long memoryKb) {
        this.cpuPercent = cpuPercent;
        this.memoryKb = memoryKb;
    }

    @Override
    public String toString() {
        return "CpuMemorySample(cpuPercent=" + cpuPercent + ", memoryKb=" + memoryKb + ")";
    }
}
