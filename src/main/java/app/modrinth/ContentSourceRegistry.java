/*
 * Holds the Modrinth API endpoints the app can use and the list currently in effect. The two fixed
 * sources, official and MCIM, form the default list. setMode publishes a replacement list, and
 * static helpers build request URLs and alternate download URLs.
 */
package app.modrinth;

import J2.Intrinsics;

import R2.n_2;
import R2.u_2;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import app.ui4.ServerComposables;

import v2.l_2;

public final class ContentSourceRegistry {
  public static final ContentSourceRegistry instance = new ContentSourceRegistry();
  public static final ContentSourceRegistry INSTANCE = instance;
  public static final ContentSource OFFICIAL = new ContentSource("official", "官方 Modrinth", "https://api.modrinth.com/v2");
  public static final ContentSource MCIM = new ContentSource("mcim", "MCIM 国内镜像", "https://mod.mcimirror.top/modrinth/v2");
  public static final List DEFAULT_SOURCES = ServerComposables.asList(new ContentSource[] { OFFICIAL, MCIM });
  /**
   * volatile, so other threads see each list that setMode assigns.
   */
  public static volatile List activeSources = DEFAULT_SOURCES;

  /**
   * Prepends "/" to the n_2.I0 result of the path when u_2.V finds no match for "/", then appends
   * the path to the n_2.L0 form of the base.
   */
  public static final String joinUrl(String str, String str2) {
    Intrinsics.checkNotNullParameter(str2, "path");
    String strL0 = n_2.L0(str, '/');
    String strT = n_2.I0(str2).toString();
    if (!u_2.V(strT, "/", false)) {
      strT = "/".concat(strT);
    }
    return F1.d_2.m(strL0, strT);
  }

  /**
   * Returns the original URL, followed by a mirror URL when the host matches the Modrinth CDN and
   * the raw path passes the "/data/" check; the mirror URL keeps the raw path and query. A URL
   * that fails to parse yields only the original.
   */
  public static final List toMirrorUrls(String str) {
    String str2;
    Object objA;
    Intrinsics.checkNotNullParameter(str, "url");
    try {
      URI uri = new URI(str);
      if (!u_2.P(uri.getHost(), "cdn.modrinth.com", true)) {
        objA = null;
      } else {
        String rawPath = uri.getRawPath();
        if (rawPath == null || !u_2.V(rawPath, "/data/", false)) {
          objA = null;
        } else {
          String rawQuery = uri.getRawQuery();
          if (rawQuery == null || (str2 = "?".concat(rawQuery)) == null) {
            str2 = "";
          }
          objA = "https://mod.mcimirror.top" + rawPath + str2;
        }
      }
    } catch (Throwable th) {
      objA = u2.a_2.b(th);
    }
    if (objA instanceof u2.k_2) {
      objA = null;
    }
    String str3 = (String) objA;
    return l_2.m0(str3 == null ? ServerComposables.singletonAsList(str) : ServerComposables.asList(new String[] { str, str3 }));
  }

  public final synchronized void setMode(String str, String str2) {
    List listSingletonAsList;
    Intrinsics.checkNotNullParameter(str, "mode");
    Intrinsics.checkNotNullParameter(str2, "customUrl");
    String lowerCase = n_2.I0(str).toString().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    int iHashCode = lowerCase.hashCode();
    if (iHashCode != -1349088399) {
      if (iHashCode != -765289749) {
        if (iHashCode == 3345722 && lowerCase.equals("mcim")) {
          listSingletonAsList = ServerComposables.singletonAsList(MCIM);
        } else {
          listSingletonAsList = DEFAULT_SOURCES;
        }
      } else if (lowerCase.equals("official")) {
        listSingletonAsList = ServerComposables.singletonAsList(OFFICIAL);
      } else {
        listSingletonAsList = DEFAULT_SOURCES;
      }
    } else {
      if (!lowerCase.equals("custom")) {
        listSingletonAsList = DEFAULT_SOURCES;
      } else {
        String strT = n_2.t0(n_2.I0(str2).toString(), "/");
        listSingletonAsList = !u_2.V(strT, "https://", false) || !n_2.Z(strT, "/v2", false) ? DEFAULT_SOURCES : l_2.k0(ServerComposables.singletonAsList(new ContentSource("custom", "自定义源", strT)), DEFAULT_SOURCES);
      }
    }
    activeSources = listSingletonAsList;
  }
}
