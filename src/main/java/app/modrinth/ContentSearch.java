/*
 * Lists and searches Modrinth content for a server instance, and installs resource packs into it.
 * getLoaders maps the content kind and core type to loader names. search sends those names as
 * category facets, and getProjects uses them as a post-filter. getProjects builds its list from
 * UserInfo slugs and keeps it in the shared cache for ten minutes, while search queries the API
 * page by page. downloadVersion writes a pack zip and returns an InstalledPack, which
 * installResourcePack then points the server properties at.
 */
package app.modrinth;

import addons.ModrinthApi;
import addons.ModrinthFile;
import addons.ModrinthProject;
import addons.ModrinthSearchHit;
import addons.ModrinthSearchResult;
import addons.ModrinthVersion;

import J2.Intrinsics;

import R2.n_2;
import R2.u_2;

import app.cybebex.ModInstaller;
import app.tasks.SwitchFunction;
import app.ui.style.MenuAction;
import app.ui4.ServerComposables;
import download.Downloader;
import files.FileUtils;
import files.ProgressAdapter;
import game.CoreType;
import game.ServerInstance;
import v2.l_2;
import v2.m_2;
import v2.s_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Modrinth 搜索：按实例上下文（类型/核心/版本）过滤、排序与缓存。
 */
public final class ContentSearch {
  /**
   * Shared across threads and keyed by the kind|core|version|flag string built in getProjects.
   * Stale entries stay in the map until a later non-empty fetch overwrites them.
   */
  public static final ConcurrentHashMap cache = new ConcurrentHashMap();

  /**
   * Points the instance's server properties at a pack that is already downloaded: the URL and the
   * SHA-1 of the local file are written, and require-resource-pack is set to false. Returns false
   * without touching the properties when the file is missing, when n_2.k0 is true for the URL, or
   * when no hash is computed.
   */
  public static final boolean installResourcePack(ServerInstance serverInstance, InstalledPack installedPack) {
    Intrinsics.checkNotNullParameter(installedPack, "pack");
    File file = installedPack.file;
    if (!file.isFile()) {
      return false;
    }
    String str = installedPack.downloadUrl;
    if (n_2.k0(str)) {
      return false;
    }
    String sha1 = Downloader.sha1(file);
    if (sha1 == null) {
      return false;
    }
    ModInstaller modInstaller = ModInstaller.instance;
    File file2 = serverInstance.directory;
    Map serverProperties = ModInstaller.loadProperties(file2);
    serverProperties.put("resource-pack", str);
    serverProperties.put("resource-pack-sha1", sha1);
    serverProperties.put("require-resource-pack", "false");
    modInstaller.saveProperties(file2, serverProperties);
    return true;
  }

  /**
   * Scales by powers of 1024 and formats with Locale.US, so the decimal point is always a dot. For
   * example, 1536 is at least 1024 but below 1048576, giving 1536/1024 = 1.5 and "1.5 KB".
   * Negative sizes give "?".
   */
  public static final String formatSize(long j) {
    if (j < 0) {
      return "?";
    }
    if (j >= 1073741824) {
      return String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[] { Float.valueOf(((float) j) / 1024.0f / 1024.0f / 1024.0f) }, 1));
    }
    if (j >= 1048576) {
      return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[] { Float.valueOf(((float) j) / 1024.0f / 1024.0f) }, 1));
    }
    if (j >= 1024) {
      return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[] { Float.valueOf(((float) j) / 1024.0f) }, 1));
    }
    return j + " B";
  }

  /**
   * Downloads one version's file into the instance's resourcepacks folder and reports progress 0
   * before the transfer and 1 after it, each with a status text. Any failure, checked exceptions
   * included, is rethrown unchanged through sneakyThrow.
   */
  public static final InstalledPack downloadVersion(ServerInstance serverInstance, ModrinthProject modrinthProject, ModrinthVersion modrinthVersion, I2.e_2 function2) {
    try {
      Object obj;
      Intrinsics.checkNotNullParameter(modrinthProject, "project");
      Intrinsics.checkNotNullParameter(modrinthVersion, "version");
      Intrinsics.checkNotNullParameter(function2, "onProgress");
      // Takes the first file flagged primary. Only when no file is flagged does it fall back to
      // l_2.Z of the list, and a null from that throws.
      Iterator it = modrinthVersion.files.iterator();
      while (true) {
        if (!it.hasNext()) {
          obj = null;
          break;
        }
        obj = it.next();
        if (((ModrinthFile) obj).primary) {
          break;
        }
      }
      ModrinthFile modrinthFile2 = (ModrinthFile) obj;
      if (modrinthFile2 == null) {
        modrinthFile2 = (ModrinthFile) l_2.Z(modrinthVersion.files);
        if (modrinthFile2 == null) {
          throw new RuntimeException("「" + modrinthProject.title + "」的版本里没有文件");
        }
      }
      File file = new File(serverInstance.directory, "resourcepacks");
      file.mkdirs();
      String s = F1.d_2.s(new StringBuilder(), modrinthProject.slug, ".zip");
      String str = modrinthFile2.filename;
      // getName keeps only the last path segment. Separators, NUL and ISO control characters are
      // then stripped, so no directory separator remains in the name. The slug-based name is used
      // when the cleaned result is rejected by n_2.k0.
      String name = new File(n_2.k0(str) ? s : str).getName();
      Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < name.length(); i++) {
        char charAt = name.charAt(i);
        if (charAt != '/' && charAt != '\\' && charAt != 0 && !Character.isISOControl(charAt)) {
          sb.append(charAt);
        }
      }
      String iI0 = n_2.I0(sb.toString()).toString();
      if (!n_2.k0(iI0)) {
        s = iI0;
      }
      // Appends ".zip" whenever u_2.O(s, ".zip", true) is false.
      if (!u_2.O(s, ".zip", true)) {
        s = s.concat(".zip");
      }
      File file2 = new File(file, s);
      // The transfer goes to a hidden sibling file, for example ".pack.zip.part" for "pack.zip",
      // so the final name appears only after the download has finished.
      File file3 = new File(file, ".".concat(s).concat(".part"));
      String str2 = modrinthVersion.versionNumber;
      function2.f(Float.valueOf(0.0f), "下载 " + str + "（" + str2 + "）…");
      Downloader.download(modrinthFile2.url, file3, new ProgressAdapter(3, function2), new MenuAction(25), 8);
      // The old pack is deleted first so that the rename does not land on an existing file. If
      // renameTo still fails, FileUtils.moveFile is tried with its flag set to true, and then the
      // part file is removed.
      if (file2.exists()) {
        file2.delete();
      }
      if (!file3.renameTo(file2)) {
        FileUtils.moveFile(file3, file2, true);
        file3.delete();
      }
      function2.f(Float.valueOf(1.0f), "已安装 " + s);
      return new InstalledPack(file2, str2, modrinthFile2.url);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Returns the default s_2.d for modpack instances and for kinds without loaders. For MOD, core
   * ordinal 5 gives forge, 6 gives neoforge, 7 keeps the default, and any other gives fabric plus
   * quilt. For PLUGIN, ordinal 2 puts purpur first, 3 gives only spigot and bukkit, and any other
   * starts with paper.
   */
  public static final List getLoaders(ServerInstance serverInstance, ContentKind contentKind) {
    List emptyList;
    Intrinsics.checkNotNullParameter(serverInstance, "instance");
    Intrinsics.checkNotNullParameter(contentKind, "kind");
    emptyList = s_2.d;
    if (contentKind.usesLoaders && !serverInstance.modpack) {
      int ordinal = contentKind.ordinal();
      CoreType coreType = serverInstance.coreType;
      if (ordinal == 0) {
        switch (coreType.ordinal()) {
          case 5:
            emptyList = ServerComposables.singletonAsList("forge");
            break;
          case 6:
            emptyList = ServerComposables.singletonAsList("neoforge");
            break;
          case 7:
            break;
          default:
            emptyList = ServerComposables.asList(new String[] { "fabric", "quilt" });
            break;
        }
      } else if (ordinal == 1) {
        int ordinal2 = coreType.ordinal();
        emptyList = ordinal2 != 2 ? ordinal2 != 3 ? ServerComposables.asList(new String[] { "paper", "spigot", "bukkit", "purpur" }) : ServerComposables.asList(new String[] { "spigot", "bukkit" }) : ServerComposables.asList(new String[] { "purpur", "paper", "spigot", "bukkit" });
      } else if (ordinal != 2) {
        throw new J1.c_2(0);
      }
    }
    return emptyList;
  }

  /**
   * Lists the user's projects of one kind, filtered for the instance; z asks to drop projects that
   * cannot run on the server side. A null instance skips the loader and version filters.
   */
  public static final List getProjects(ServerInstance serverInstance, ContentKind contentKind, boolean z) {
    String str;
    Intrinsics.checkNotNullParameter(contentKind, "kind");
    String name = contentKind.name();
    CoreType coreType = serverInstance != null ? serverInstance.coreType : null;
    if (coreType == null || (str = coreType.name()) == null) {
      str = "";
    }
    String str2 = serverInstance != null ? serverInstance.gameVersion : null;
    // The key joins kind, core, version and flag, for example "MOD|<core>|1.20.1|true". A null
    // instance contributes empty strings, so all such calls share one entry per kind and flag.
    String str3 = name + "|" + str + "|" + (str2 != null ? str2 : "") + "|" + z;
    long jCurrentTimeMillis = System.currentTimeMillis();
    ConcurrentHashMap concurrentHashMap = cache;
    CachedResult cachedResult = (CachedResult) concurrentHashMap.get(str3);
    if (cachedResult != null) {
      if (jCurrentTimeMillis - cachedResult.at >= 600000) {
        cachedResult = null;
      }
      if (cachedResult != null) {
        return cachedResult.items;
      }
    }
    Iterable slugs = UserInfo.getSlugs(contentKind);
    ArrayList arrayList = new ArrayList(m_2.Q(slugs, 10));
    Iterator it = slugs.iterator();
    while (it.hasNext()) {
      arrayList.add(((SlugReason) it.next()).slug);
    }
    Object objA = null;
    try {
      String str4 = ModrinthApi.userAgent;
      objA = ModrinthApi.getProjects(arrayList);
    } catch (Throwable th) {
      objA = u2.a_2.b(th);
    }
    List emptyList = (List) (u2.l_2.a(objA) == null ? objA : s_2.d);
    // When the batch call yields nothing, each slug is fetched on its own. Per-slug results that
    // are u2.k_2 or null are skipped, so the rest of the list is still built.
    if (emptyList.isEmpty()) {
      ArrayList arrayList2 = new ArrayList();
      Iterator it2 = arrayList.iterator();
      while (it2.hasNext()) {
        String slug = (String) it2.next();
        Object objA2 = null;
        try {
          String str5 = ModrinthApi.userAgent;
          objA2 = ModrinthApi.getProject(slug);
        } catch (Throwable th2) {
          objA2 = u2.a_2.b(th2);
        }
        if (objA2 instanceof u2.k_2) {
          objA2 = null;
        }
        ModrinthProject modrinthProject = (ModrinthProject) objA2;
        if (modrinthProject != null) {
          arrayList2.add(modrinthProject);
        }
      }
      emptyList = arrayList2;
    }
    // Drops projects whose serverSide matches "unsupported" or whose clientSide matches "required"
    // under u_2.P.
    if (z && contentKind.supportsSideFilter()) {
      ArrayList arrayList3 = new ArrayList();
      for (Object obj : emptyList) {
        ModrinthProject modrinthProject2 = (ModrinthProject) obj;
        if (!u_2.P(modrinthProject2.serverSide, "unsupported", true) && !u_2.P(modrinthProject2.clientSide, "required", true)) {
          arrayList3.add(obj);
        }
      }
      emptyList = arrayList3;
    }
    ArrayList arrayList4 = new ArrayList();
    Iterator it3 = emptyList.iterator();
    while (it3.hasNext()) {
      Object next = it3.next();
      ModrinthProject modrinthProject3 = (ModrinthProject) next;
      if (serverInstance != null) {
        if (contentKind.usesLoaders) {
          List loaders = getLoaders(serverInstance, contentKind);
          // A project passes when either loader list is empty, or when at least one of its
          // loaders, lowercased with Locale.US, is in the instance's list. For example, a project
          // with ["Fabric"] checked against [fabric, quilt] passes.
          if (!loaders.isEmpty() && !modrinthProject3.loaders.isEmpty()) {
            List list = modrinthProject3.loaders;
            if (list != null && list.isEmpty()) {
              continue;
            }
            // Skip projects that support none of the instance's loaders.
            boolean supported = false;
            for (Object obj2 : list) {
              Locale locale = Locale.US;
              if (loaders.contains(F1.d_2.t(locale, "US", (String) obj2, locale, "toLowerCase(...)"))) {
                supported = true;
                break;
              }
            }
            if (!supported) {
              continue;
            }
          }
        }
        String str6 = serverInstance.gameVersion;
        // Applied only when n_2.k0 is false for the instance's version and the project lists
        // versions; the exact version string must then be among them.
        if (!n_2.k0(str6) && !modrinthProject3.gameVersions.isEmpty() && !modrinthProject3.gameVersions.contains(str6)) {
          continue;
        }
      }
      arrayList4.add(next);
    }
    // If filtering removes every project, the unfiltered list is returned instead. Empty results
    // are never cached, so the next call fetches again.
    if (!arrayList4.isEmpty()) {
      emptyList = arrayList4;
    }
    if (!emptyList.isEmpty()) {
      concurrentHashMap.put(str3, new CachedResult(jCurrentTimeMillis, emptyList));
    }
    return emptyList;
  }

  /**
   * Fetches one page of 20 hits starting at offset i. z drops the loader and version facets; z2
   * removes hits for projects that cannot run on the server side, for MOD and PLUGIN only.
   */
  public static final ModrinthSearchResult search(ContentKind contentKind, ServerInstance serverInstance, String str, SortOrder sortOrder, int i, boolean z, boolean z2) {
    List loaders;
    Intrinsics.checkNotNullParameter(contentKind, "kind");
    Intrinsics.checkNotNullParameter(str, "query");
    Intrinsics.checkNotNullParameter(sortOrder, "sort");
    List emptyList = s_2.d;
    List list = emptyList;
    if (!z) {
      if (serverInstance == null || (loaders = getLoaders(serverInstance, contentKind)) == null) {
        loaders = emptyList;
      }
      list = loaders;
    }
    String str2 = z ? null : serverInstance != null ? serverInstance.gameVersion : null;
    // A version that n_2.k0 accepts, or that matches "bedrock" under u_2.V, gets no version facet.
    if (str2 != null && (n_2.k0(str2) || u_2.V(str2, "bedrock", true))) {
      str2 = null;
    }
    String str3 = ModrinthApi.userAgent;
    String str4 = contentKind.projectType;
    String str5 = sortOrder.apiName;
    // Each inner list is one facet group: Modrinth ANDs the groups together and ORs the entries
    // within a group. For a MOD search with fabric and quilt on 1.20.1, the groups are
    // [project_type:mod], [categories:fabric, categories:quilt] and [versions:1.20.1].
    ArrayList arrayList = new ArrayList();
    arrayList.add(ServerComposables.singletonAsList("project_type:".concat(str4)));
    if (!list.isEmpty()) {
      List list2 = list;
      ArrayList arrayList2 = new ArrayList(m_2.Q(list2, 10));
      Iterator it = list2.iterator();
      while (it.hasNext()) {
        arrayList2.add("categories:" + ((String) it.next()));
      }
      arrayList.add(arrayList2);
    }
    if (str2 != null && !n_2.k0(str2)) {
      arrayList.add(ServerComposables.singletonAsList("versions:".concat(str2)));
    }
    String strE0 = l_2.e0(arrayList, ",", "[", "]", new SwitchFunction(24), 24);
    String str6 = "search?query=" + ModrinthApi.encode(str) + "&limit=20&offset=" + i + "&index=" + str5 + "&facets=" + ModrinthApi.encode(strE0);
    String strGet = null;
    try {
      strGet = ModrinthApi.get(str6);
    } catch (Exception e) {
      String message = e.getMessage();
      // A failure whose message passes the n_2.Z check for "HTTP 400" is retried once without
      // facets; any other exception propagates.
      if (message == null || !n_2.Z(message, "HTTP 400", false)) {
        throw e;
      }
      strGet = ModrinthApi.get("search?query=" + ModrinthApi.encode(str) + "&limit=20&offset=" + i + "&index=" + str5);
    }
    ModrinthSearchResult modrinthSearchResult = (ModrinthSearchResult) ModrinthApi.json.a(ModrinthSearchResult.Companion.serializer(), strGet);
    // Fetches the full project records for the hit ids to read their side support. The ids of
    // projects that cannot run on a server form a set, and hits with those ids are removed. If the
    // set is null, the page is returned unfiltered.
    if (z2 && contentKind.supportsSideFilter() && (true ^ modrinthSearchResult.hits.isEmpty())) {
      Object objA = null;
      try {
        String str9 = ModrinthApi.userAgent;
        List list3 = modrinthSearchResult.hits;
        ArrayList arrayList3 = new ArrayList(m_2.Q(list3, 10));
        Iterator it2 = list3.iterator();
        while (it2.hasNext()) {
          arrayList3.add(((ModrinthSearchHit) it2.next()).projectId);
        }
        List<ModrinthProject> projects = ModrinthApi.getProjects(arrayList3);
        // Collect projects that cannot run on a server.
        ArrayList arrayList4 = new ArrayList();
        for (ModrinthProject modrinthProject : projects) {
          if (u_2.P(modrinthProject.serverSide, "unsupported", true) || u_2.P(modrinthProject.clientSide, "required", true)) {
            arrayList4.add(modrinthProject);
          }
        }
        ArrayList arrayList5 = new ArrayList(m_2.Q(arrayList4, 10));
        Iterator it3 = arrayList4.iterator();
        while (it3.hasNext()) {
          arrayList5.add(((ModrinthProject) it3.next()).id);
        }
        objA = l_2.y0(arrayList5);
      } catch (Throwable th) {
        objA = u2.a_2.b(th);
      }
      Set set = (Set) (objA instanceof u2.k_2 ? null : objA);
      if (set != null) {
        List list4 = modrinthSearchResult.hits;
        ArrayList arrayList6 = new ArrayList();
        for (Object obj : list4) {
          if (!set.contains(((ModrinthSearchHit) obj).projectId)) {
            arrayList6.add(obj);
          }
        }
        // Offset, limit and totalHits are copied from the original page, so totalHits can be
        // larger than the number of hits actually returned.
        modrinthSearchResult = new ModrinthSearchResult(arrayList6, modrinthSearchResult.offset, modrinthSearchResult.limit, modrinthSearchResult.totalHits);
      }
    }
    return modrinthSearchResult;
  }

  // Rethrows any throwable without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
