/*
 * Two install targets, carrying the directory names "plugins" and "mods".
 */
package addons;

public enum ModDestination {
   PLUGIN("plugins"),
   MOD("mods");

   @org.jetbrains.annotations.NotNull
   public final String directoryName;

   ModDestination(final String directoryName) {
      this.directoryName = directoryName;
   }
}
