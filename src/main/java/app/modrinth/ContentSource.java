/*
 * Holds one API endpoint: an id, a display label and the base URL. ContentSourceRegistry offers it
 * as the official, mirror or custom source. Equality and hashing cover all three fields.
 */
package app.modrinth;

import J2.Intrinsics;

public final class ContentSource {
  public final String id;
  public final String baseUrl;
  public final String label;

  /**
   * The arguments run id, label, base URL, which differs from the field order, so callers pass the
   * label second, as the registry constants do.
   */
  public ContentSource(String str, String str2, String str3) {
    this.id = str;
    this.label = str2;
    this.baseUrl = str3;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ContentSource)) {
      return false;
    }
    ContentSource contentSource = (ContentSource) obj;
    if (!Intrinsics.areEqual(this.id, contentSource.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, contentSource.label)) {
      return false;
    }
    return Intrinsics.areEqual(this.baseUrl, contentSource.baseUrl);
  }

  public final int hashCode() {
    return this.baseUrl.hashCode() + F1.d_2.f(this.id.hashCode() * 31, 31, this.label);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ContentSource(id=");
    sb.append(this.id);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(", baseUrl=");
    return F1.d_2.s(sb, this.baseUrl, ")");
  }
}
