/*
 * Hands out the single ModrinthSearchResultSerializer instance and holds no state.
 */
package addons;

public final class ModrinthSearchResultCompanion {
   @org.jetbrains.annotations.NotNull
   public final d3.a_2 serializer() {
      return ModrinthSearchResultSerializer.INSTANCE;
   }
}
