/*
 * Immutable search result: a hits list plus offset, limit and total_hits counts, with value-based
 * equals, hashCode and toString. ModrinthSearchResultSerializer builds it through the mask
 * constructor after decoding. The serializer takes the hits element serializer from
 * childSerializers slot 0.
 */
package addons;

import java.util.List;

public final class ModrinthSearchResult {
   @org.jetbrains.annotations.NotNull
   public final List hits;
   public final int offset;
   public final int limit;
   public final int totalHits;
   @org.jetbrains.annotations.NotNull
   public static final ModrinthSearchResultCompanion Companion = new ModrinthSearchResultCompanion();
   @org.jetbrains.annotations.NotNull
   public static final d3.a_2[] childSerializers = {new h3.c_2(ModrinthSearchHitSerializer.INSTANCE), null, null, null};

   // Deserialization constructor: every field whose bit is unset in seenMask gets its default value.
   public ModrinthSearchResult(int seenMask, List hits, int offset, int limit, int totalHits) {
      super();
      // Bit 1 guards hits, 2 offset, 4 limit and 8 totalHits. Example: mask 5 keeps hits and limit
      // as passed and sets offset and totalHits to 0.
      this.hits = (seenMask & 1) == 0 ? v2.s_2.d : hits;
      if ((seenMask & 2) == 0) {
         this.offset = 0;
      } else {
         this.offset = offset;
      }
      if ((seenMask & 4) == 0) {
         this.limit = 0;
      } else {
         this.limit = limit;
      }
      if ((seenMask & 8) == 0) {
         this.totalHits = 0;
      } else {
         this.totalHits = totalHits;
      }
   }

   /**
    * Direct constructor that does no masking: all four values are stored as given.
    */
   public ModrinthSearchResult(@org.jetbrains.annotations.NotNull List hits, int offset, int limit, int totalHits) {
      super();
      this.hits = hits;
      this.offset = offset;
      this.limit = limit;
      this.totalHits = totalHits;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final String toString() {
      return "ModrinthSearchResult(hits=" + this.hits + ", offset=" + this.offset + ", limit=" + this.limit + ", total_hits=" + this.totalHits + ")";
   }

   @Override
   public final int hashCode() {
      // Fields fold in declaration order as result*31 + next. With all three ints 0, the result
      // reduces to hits.hashCode()*29791, which is 31 cubed.
      int result = this.hits.hashCode();
      result = result * 31 + Integer.hashCode(this.offset);
      result = result * 31 + Integer.hashCode(this.limit);
      result = result * 31 + Integer.hashCode(this.totalHits);
      return result;
   }

   @Override
   public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModrinthSearchResult)) {
         return false;
      } else {
         ModrinthSearchResult that = (ModrinthSearchResult)other;
         if (!J2.k_2.b(this.hits, that.hits)) {
            return false;
         } else if (this.offset != that.offset) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else {
            return this.totalHits == that.totalHits;
         }
      }
   }
}
