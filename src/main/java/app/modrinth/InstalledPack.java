/*
 * Records the result of ContentSearch.downloadVersion: the final zip in the instance's
 * resourcepacks folder, the version number it came from, and the file URL.
 * ContentSearch.installResourcePack later reads file and downloadUrl to write the server
 * properties.
 */
package app.modrinth;

import J2.Intrinsics;

import java.io.File;

/**
 * 资源包安装结果：本地 zip 及来源信息。
 */
public final class InstalledPack {
  public final File file;
  public final String versionName;
  /**
   * The URL the file was fetched from, which installResourcePack writes as the resource-pack
   * property.
   */
  public final String downloadUrl;

  /**
   * All three arguments are checked for null up front, so equals, hashCode and toString use the
   * fields without null guards.
   */
  public InstalledPack(File file, String str, String str2) {
    Intrinsics.checkNotNullParameter(file, "file");
    Intrinsics.checkNotNullParameter(str, "versionName");
    Intrinsics.checkNotNullParameter(str2, "downloadUrl");
    this.file = file;
    this.versionName = str;
    this.downloadUrl = str2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InstalledPack)) {
      return false;
    }
    InstalledPack installedPack = (InstalledPack) obj;
    if (!Intrinsics.areEqual(this.file, installedPack.file)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.versionName, installedPack.versionName)) {
      return false;
    }
    return Intrinsics.areEqual(this.downloadUrl, installedPack.downloadUrl);
  }

  public final int hashCode() {
    return this.downloadUrl.hashCode() + F1.d_2.f(this.file.hashCode() * 31, 31, this.versionName);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Installed(file=");
    sb.append(this.file);
    sb.append(", versionName=");
    sb.append(this.versionName);
    sb.append(", downloadUrl=");
    return F1.d_2.s(sb, this.downloadUrl, ")");
  }
}
