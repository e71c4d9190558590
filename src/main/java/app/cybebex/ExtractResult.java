/*
 * Immutable value holding an entry count, a byte total and a list of skipped items, with equality
 * and hashing over all three.
 */
package app.cybebex;

/**
 * 解压结果。
 */
public final class ExtractResult {
    public final int entryCount;
    public final long totalBytes;
    /**
     * A raw list compared with its own equals, so two results match only if their skipped lists
     * match in order.
     */
    public final java.util.ArrayList skipped;

    public ExtractResult(int entryCount, long totalBytes, java.util.ArrayList skipped)
    {
        this.entryCount = entryCount;
        this.totalBytes = totalBytes;
        this.skipped = skipped;
    }

    public final long getTotalBytes() { return this.totalBytes; }

    @Override
    public String toString()
    {
        return "ExtractResult(entryCount=" + this.entryCount + ", totalBytes=" + this.totalBytes + ", skipped=" + this.skipped + ")";
    }

    @Override
    public int hashCode()
    {
        int result = Integer.hashCode(this.entryCount) * 31;
        // Uses the same three fields that equals compares, so equal results hash equally.
        return (F1.d_2.d(result, 31, this.totalBytes) + this.skipped.hashCode());
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ExtractResult)) return false;
        ExtractResult that = (ExtractResult) other;
        if (this.entryCount != that.entryCount) return false;
        if (this.totalBytes != that.totalBytes) return false;
        return this.skipped.equals(that.skipped);
    }
}
