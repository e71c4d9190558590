/*
 * Mutable holder of raw, nullable mod text fields that toModInfo reads.
 */
package addons;

public final class RawModInfo {
  public String modId; public String version; public String displayName; public String description; public String authors; public String logoFile;
}
