/*
 * Pairs a project list with the System.currentTimeMillis time it was fetched, so
 * ContentSearch.getProjects can ignore entries that are ten minutes old or more. Equality and
 * hashing cover both fields, with items compared through Intrinsics.areEqual.
 */
package app.modrinth;

import J2.Intrinsics;

import java.util.List;

/**
 * 带时间戳的缓存项目列表。
 */
public final class CachedResult {
  public final long at;
  public final List items;

  public CachedResult(long j, List list) {
    this.at = j;
    this.items = list;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CachedResult)) {
      return false;
    }
    CachedResult cachedResult = (CachedResult) obj;
    if (this.at != cachedResult.at) {
      return false;
    }
    return Intrinsics.areEqual(this.items, cachedResult.items);
  }

  public final int hashCode() {
    return this.items.hashCode() + (Long.hashCode(this.at) * 31);
  }

  public final String toString() {
    return "Cached(at=" + this.at + ", items=" + this.items + ")";
  }
}
