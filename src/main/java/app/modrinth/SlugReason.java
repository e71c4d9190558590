/*
 * Pairs a project slug with a reason text. ContentSearch.getProjects reads only the slug of each
 * entry returned by UserInfo.getSlugs to look up projects.
 */
package app.modrinth;

import J2.Intrinsics;

public final class SlugReason {
  public final String reason;
  public final String slug;

  /**
   * The slug comes first, then the reason. hashCode dereferences both fields, so neither may be
   * null.
   */
  public SlugReason(String str, String str2) {
    this.slug = str;
    this.reason = str2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SlugReason)) {
      return false;
    }
    SlugReason slugReason = (SlugReason) obj;
    if (!Intrinsics.areEqual(this.slug, slugReason.slug)) {
      return false;
    }
    return Intrinsics.areEqual(this.reason, slugReason.reason);
  }

  public final int hashCode() {
    return this.reason.hashCode() + (this.slug.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Entry(slug=");
    sb.append(this.slug);
    sb.append(", reason=");
    return F1.d_2.s(sb, this.reason, ")");
  }
}
