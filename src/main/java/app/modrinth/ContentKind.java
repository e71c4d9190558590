/*
 * Lists the three Modrinth content types with their API project type, label and whether loader
 * facets apply. Only MOD and PLUGIN allow the server-side filter in ContentSearch.
 */
package app.modrinth;

/**
 * Modrinth 内容类别。
 */
public enum ContentKind {
  MOD("mod", "模组", "mods", true),
  PLUGIN("plugin", "插件", "plugins", true),
  RESOURCEPACK("resourcepack", "资源包", "resourcepacks", false);

  public final String projectType;
  public final String displayName;
  public final boolean usesLoaders;

  ContentKind(String str, String str2, String str3, boolean z) {
    this.projectType = str;
    this.displayName = str2;
    this.usesLoaders = z;
  }

  public final boolean supportsSideFilter() {
    return this == MOD || this == PLUGIN;
  }
}
