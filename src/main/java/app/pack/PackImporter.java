package app.pack;

import G2.m_2;

import J2.k_2;

import ai.suggestion.ConverterFunction;

import Q2.j_2;

import R2.n_2;
import R2.u_2;

import Z.q_2;

import i3.x_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.ui4.f4;

import download.Downloader;

import game.ServerInstance;

import u2.l_2;

import v2.s_2;

import world.save.WorldManager;

/** 把用户提供的包文件导入某个实例的分类文件夹。
 *
 * 一个包里可能有多个子包：单 .mcpack / 单 .mcaddon / 整合 .mcaddon（含子 .mcpack 与
 * manifest.json）。解析策略：
 * 1. 列出所有 .mcpack —— 任一即把每个子包分别导入；
 * 2. 否则若包内有 manifest.json —— 按各 manifest 所在目录提取；
 * 3. 否则不是有效附加包。
 *
 * 解压安全：限制单 zip 512 MB、100k 文件数；路径不允许穿越。 */
public abstract class PackImporter {

  private static final long MAX_COMPRESSED_BYTES = 512L * 1024 * 1024;

  public static final i3.q_2 json = new i3.q_2(q_2.F(new ConverterFunction(7)));

  public static ImportReport importArchive(
      ServerInstance instance, File file, String displayName) {
    if (!Downloader.isValidZip(file)) {
      return new ImportReport(
          null, f4.z(new ImportFailure(displayName, "不是有效的 .mcpack/.mcaddon（zip 校验失败）")), 1);
    }
    if (file.length() > MAX_COMPRESSED_BYTES) {
      return new ImportReport(
          null, f4.z(new ImportFailure(displayName, "包超过 512 MB，已中止")), 1);
    }

    // 整合包：先把所有 .mcpack 子包分别导入，然后返回合并报告；若没有 .mcpack 回退到当前包。
    String tmpDirName = ".kaze-bedrock-" + n_2.F0(UUID.randomUUID().toString(), 8);
    File tmpDir = new File(instance.dir, tmpDirName);
    tmpDir.mkdirs();
    try {
      try (ZipFile zipFile = new ZipFile(file)) {
        Enumeration enumeration = zipFile.entries();
        Iterable entries = j_2.M(j_2.F(new Z.h_2(enumeration)));

        List mcpackEntries = new ArrayList();
        for (Object next : entries) {
          ZipEntry e = (ZipEntry) next;
          if (!e.isDirectory()) {
            String name = e.getName();
            String lower = name.toLowerCase(Locale.US);
            if (u_2.O(lower, ".mcpack", false)) {
              mcpackEntries.add(next);
            }
          }
        }
        if (!mcpackEntries.isEmpty()) {
          ImportReport report = new ImportReport(null, null, 3);
          Iterator el = mcpackEntries.iterator();
          for (int i = 0; el.hasNext(); i++) {
            Object entry = el.next();
            if (i < 0) f4.O();
            ZipEntry entry2 = (ZipEntry) entry;
            File nested = new File(tmpDir, "nested-" + i + ".mcpack");
            try (InputStream input = zipFile.getInputStream(entry2);
                FileOutputStream out = new FileOutputStream(nested)) {
              L2.a_2.k(input, out, 65536);
            }
            String entryName = entry2.getName();
            ImportReport sub =
                importArchive(
                    instance,
                    nested,
                    displayName + "/" + new File(entryName).getName());
            report = report.merge(sub);
          }
          return report;
        }
        // 回退：按包内的 manifest.json 提取
        List candidates = new ArrayList();
        for (Object next : entries) {
          ZipEntry e = (ZipEntry) next;
          if (!e.isDirectory()) {
            if (k_2.b(e.getName(), "manifest.json")) {
              candidates.add(next);
            } else {
              String name = e.getName();
              if (u_2.O(name, "/manifest.json", false)) {
                candidates.add(next);
              }
            }
          }
        }
        if (candidates.isEmpty()) {
          return new ImportReport(
              null,
              f4.z(
                  new ImportFailure(displayName, "包里没有 manifest.json，不是基岩版附加包")),
              1);
        }

        ImportReport success = new ImportReport(null, null, 3);
        Iterator el = candidates.iterator();
        for (int i = 0; el.hasNext(); i++) {
          Object e = el.next();
          if (i < 0) f4.O();
          ZipEntry entry = (ZipEntry) e;
          String name = entry.getName();
          String prefix = n_2.t0(name, "manifest.json");
          Object r;
          try (InputStream mIn = zipFile.getInputStream(entry)) {
            r = parseManifest(new String(L2.a_2.E(mIn), R2.a_2.a));
          } catch (Throwable t) {
            r = u2.a_2.b(t);
          }

          Throwable failure = l_2.a(r);
          if (failure != null) {
            success =
                success.merge(
                    new ImportReport(
                        null,
                        f4.z(
                            new ImportFailure(
                                displayName,
                                "manifest.json 解析失败：" + failure.getMessage())),
                        1));
            continue;
          }
          Manifest manifest = (Manifest) r;
          String packName = manifest.name;
          PackKind kind = manifest.kind;
          File kindDir = new File(instance.dir, kind.dir);
          kindDir.mkdirs();
          String safeName =
              sanitizeFileName(n_2.k0(packName) ? n_2.t0(displayName, ".mcpack") : packName);
          File packDir = new File(kindDir, safeName);
          int attempt = 2;
          while (packDir.exists()) {
            packDir = new File(kindDir, safeName + "-" + attempt);
            attempt++;
          }
          packDir.mkdirs();

          File canonicalPackDir = packDir.getCanonicalFile();
          int fileCount = 0;
          for (Object entryObj : entries) {
            ZipEntry entryObj2 = (ZipEntry) entryObj;
            if (!entryObj2.isDirectory()) {
              String eName = entryObj2.getName();
              if (u_2.V(eName, prefix, false)) {
                String eNameStr = entryObj2.getName();
                String rel = n_2.s0(eNameStr, prefix);
                if (!n_2.k0(rel)) {
                  File out = new File(packDir, rel);
                  String normalized = out.getCanonicalFile().getPath();
                  // 只写入包目录内部，跳过穿越出去的路径
                  if (u_2.V(normalized, canonicalPackDir.getPath() + File.separator, false)) {
                    File parent = out.getParentFile();
                    if (parent != null) parent.mkdirs();
                    try (InputStream eIn = zipFile.getInputStream(entryObj2);
                        FileOutputStream fos2 = new FileOutputStream(out)) {
                      L2.a_2.k(eIn, fos2, 131072);
                    }
                    if (++fileCount > 100000) {
                      throw new RuntimeException("包内文件过多");
                    }
                  }
                }
              }
            }
          }
          String uuid = manifest.uuid;
          List version = manifest.version;
          File iconFile = new File(packDir, "pack_icon.png");
          BedrockPack imported =
              new BedrockPack(
                  packName,
                  uuid,
                  version,
                  kind,
                  packDir,
                  iconFile.isFile() ? iconFile : null,
                  manifest.description,
                  manifest.minEngine,
                  false);
          success =
              success.merge(
                  new ImportReport(f4.z(imported), null, 2));
        }
        return success;
      } catch (Exception e) {
        String msg = e.getMessage();
        return new ImportReport(
            null,
            f4.z(new ImportFailure(displayName, msg != null ? msg : "导入失败")),
            1);
      }
    } finally {
      try {
        m_2.M(tmpDir);
      } catch (Throwable ignored) {
      }
    }
  }

  /** 列出实例内所有已导入的包。扫描各类别目录，从每个包的 manifest 读取并比对世界 config。 */
  public static List listWorldPacks(ServerInstance instance) {
    String levelName = WorldManager.getLevelName(instance);
    File worldDir = new File(instance.dir, levelName);

    LinkedHashSet enabledIds = new LinkedHashSet();
    for (String fname :
        (List<String>) f4.A(new String[] {"world_resource_packs.json", "world_behavior_packs.json"})) {
      File f = new File(worldDir, fname);
      if (f.isFile()) {
        try {
          for (i3.m_2 item : (List<i3.m_2>) i3.n_2.d(json.c(m_2.R(f))).d) {
            x_2 obj = item instanceof x_2 ? (x_2) item : null;
            if (obj != null) {
              i3.m_2 pidElement = (i3.m_2) obj.get("pack_id");
              if (pidElement != null) {
                String pid = i3.n_2.c(i3.n_2.f(pidElement));
                if (pid != null) {
                  String lower = pid.toLowerCase(Locale.US);
                  enabledIds.add(lower);
                }
              }
            }
          }
        } catch (Throwable e) {
          // 世界配置无法读取或解析时忽略
        }
      }
    }

    List result = new ArrayList();
    J2.b_2 el = new J2.b_2(7, PackDefaults.kindEntries);
    while (el.hasNext()) {
      PackKind k = (PackKind) el.next();
      File[] files = new File(instance.dir, k.dir).listFiles();
      List packs = null;
      if (files != null) {
        List dirs = new ArrayList();
        for (File file : files) {
          if (file.isDirectory()) {
            dirs.add(file);
          }
        }

        List found = new ArrayList();
        Iterator it = dirs.iterator();
        while (it.hasNext()) {
          File d = (File) it.next();
          Object r;
          try (FileInputStream input = new FileInputStream(new File(d, "manifest.json"))) {
            r = parseManifest(new String(L2.a_2.E(input), R2.a_2.a));
          } catch (Throwable e) {
            r = u2.a_2.b(e);
          }
          if (r instanceof u2.k_2) {
            r = null;
          }
          Manifest manifest = (Manifest) r;
          if (manifest == null) {
            continue;
          }

          File f = new File(d, "pack_icon.png");
          if (!f.isFile()) {
            f = null;
          }
          if (f == null) {
            f = new File(d, "pack_icon.jpg");
            if (!f.isFile()) {
              f = null;
            }
          }
          File existingIcon = f;

          String uuid = manifest.uuid;
          boolean active = !n_2.k0(uuid) && enabledIds.contains(uuid.toLowerCase(Locale.US));
          String desc = manifest.description;
          String name = manifest.name;
          List version = manifest.version;
          String minEngine = manifest.minEngine;

          found.add(
              new BedrockPack(name, uuid, version, k, d, existingIcon, desc, minEngine, active));
        }
        packs = found;
      }
      if (packs == null) {
        packs = s_2.d;
      }
      v2.q_2.S(packs, result);
    }

    return v2.l_2.p0(
        result, f4.o(new ConverterFunction(8), new ConverterFunction(9)));
  }

  public static Manifest parseManifest(String raw) {
    x_2 root = i3.n_2.e(json.c(raw));
    i3.m_2 headerElement = (i3.m_2) root.get("header");
    if (headerElement == null) {
      throw new RuntimeException("manifest 缺少 header");
    }
    x_2 header = i3.n_2.e(headerElement);
    i3.m_2 modulesElement = (i3.m_2) root.get("modules");
    Collection modules;
    if (modulesElement != null) {
      i3.e_2 jsonArray = i3.n_2.d(modulesElement);
      ArrayList list = new ArrayList(v2.m_2.Q(jsonArray, 10));
      for (i3.m_2 item : (List<i3.m_2>) jsonArray.d) {
        list.add(i3.n_2.e(item));
      }
      modules = list;
    } else {
      modules = s_2.d;
    }

    // 任一模块类型为 resources 即为资源包，否则按行为包处理
    PackKind kind = PackKind.BEHAVIOR;
    Iterator it = modules.iterator();
    while (it.hasNext()) {
      i3.m_2 type = (i3.m_2) ((x_2) it.next()).get("type");
      if (k_2.b(type != null ? i3.n_2.c(i3.n_2.f(type)) : null, "resources")) {
        kind = PackKind.RESOURCE;
        break;
      }
    }

    i3.m_2 nameElement = (i3.m_2) header.get("name");
    String name = nameElement != null ? i3.n_2.c(i3.n_2.f(nameElement)) : null;
    i3.m_2 uuidElement = (i3.m_2) header.get("uuid");
    String uuid = uuidElement != null ? i3.n_2.c(i3.n_2.f(uuidElement)) : null;
    List version = parseVersionList((i3.m_2) header.get("version"));
    i3.m_2 descriptionElement = (i3.m_2) header.get("description");
    String description =
        descriptionElement != null ? i3.n_2.c(i3.n_2.f(descriptionElement)) : null;

    return new Manifest(
        name == null ? "" : name,
        uuid == null ? "" : uuid,
        version,
        description == null ? "" : description,
        v2.l_2.e0(
            parseVersionList((i3.m_2) header.get("min_engine_version")),
            ".",
            null,
            null,
            null,
            62),
        kind);
  }

  public static List parseVersionList(i3.m_2 el) {
    Object r;
    try {
      k_2.d(el);
      i3.e_2 jsonArray = i3.n_2.d(el);
      ArrayList result = new ArrayList(v2.m_2.Q(jsonArray, 10));
      for (i3.m_2 item : (List<i3.m_2>) jsonArray.d) {
        result.add(Integer.valueOf(Integer.parseInt(i3.n_2.f(item).a())));
      }
      r = result;
    } catch (Throwable e) {
      r = u2.a_2.b(e);
    }
    if (l_2.a(r) != null) {
      return (List) f4.A(new Integer[] {Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)});
    }
    return (List) r;
  }

  public static String sanitizeFileName(String name) {
    String s = n_2.I0(name).toString();
    // 替换所有"文件系统危险字符"为下划线
    Pattern p = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
    s = p.matcher(s).replaceAll("_");
    Pattern p2 = Pattern.compile("\\s+");
    s = p2.matcher(s).replaceAll("_");

    s = n_2.F0(s, 48);
    return n_2.k0(s) ? "pack-" + System.currentTimeMillis() % 100000 : s;
  }
}
