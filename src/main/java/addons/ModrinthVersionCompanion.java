/*
 * Hands out the single ModrinthVersionSerializer instance and holds no state.
 */
package addons;

public final class ModrinthVersionCompanion {
   @org.jetbrains.annotations.NotNull
   public final d3.a_2 serializer() {
      return ModrinthVersionSerializer.INSTANCE;
   }
}
