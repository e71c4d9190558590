/*
 * Reads and writes ModrinthSearchResult objects one field at a time, using a four-element
 * descriptor. The element order (hits, offset, limit, total_hits) fixes the index used everywhere.
 * Decoding loops over element indexes, stores each value and sets bit 1<<index in seenMask. It
 * then hands the mask to the result's mask constructor, so missing fields get defaults. Encoding
 * writes a field when it differs from its default or when the output's w check is true. Both
 * directions rely on ModrinthSearchResult.childSerializers using the same index order.
 */
package addons;

import java.util.List;

public final class ModrinthSearchResultSerializer implements h3.y_2 {
   @org.jetbrains.annotations.NotNull
   public static final ModrinthSearchResultSerializer INSTANCE = new ModrinthSearchResultSerializer();
   @org.jetbrains.annotations.NotNull
   private static final f3.f_2 descriptor;

   static {
      // The element count 4 matches the four m registrations below, and the order of those calls
      // sets indexes 0 to 3.
      serial.floats.Q_2 $serialDesc = new serial.floats.Q_2("com.torvenor.newage.core.addons.ModrinthSearchResult", INSTANCE, 4);
      $serialDesc.m("hits", true);
      $serialDesc.m("offset", true);
      $serialDesc.m("limit", true);
      $serialDesc.m("total_hits", true);
      descriptor = $serialDesc;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final Object a(@org.jetbrains.annotations.NotNull g3.b_2 decoder) {
      int index;
      f3.f_2 $serialDesc = descriptor;
      g3.a_2 input = decoder.z($serialDesc);
      d3.a_2[] serializers = ModrinthSearchResult.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      List hits = null;
      int offset = 0;
      int limit = 0;
      int totalHits = 0;

      while (reading) {
         // An index of -1 ends the loop, 0 to 3 follow the registration order above, and any other
         // value throws d3.e_2.
         index = input.y($serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The previous hits value is passed back in, and bit 1 records that hits was read.
               // Example: a payload with only hits and limit leaves seenMask at 1|4 = 5.
               hits = (List) input.p($serialDesc, 0, serializers[0], hits);
               seenMask |= 1;
               break;
            case 1:
               offset = input.A($serialDesc, 1);
               seenMask |= 2;
               break;
            case 2:
               limit = input.A($serialDesc, 2);
               seenMask |= 4;
               break;
            case 3:
               totalHits = input.A($serialDesc, 3);
               seenMask |= 8;
               break;
            default:
               throw new d3.e_2(index);
         }
      }

      input.t($serialDesc);
      // seenMask decides which fields get defaults, not the 0 or null locals, because a decoded 0
      // and a missing offset would otherwise look the same.
      return new ModrinthSearchResult(seenMask, hits, offset, limit, totalHits);
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final d3.a_2[] b() {
      // Only slot 0 of the shared childSerializers array is filled, so the three int slots are
      // supplied here with D_2.a.
      d3.a_2 hitsSerializer = ModrinthSearchResult.childSerializers[0];
      serial.floats.D_2 intSerializer = serial.floats.D_2.a;
      return new d3.a_2[]{hitsSerializer, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final void c(@org.jetbrains.annotations.NotNull j3.s_2 encoder, @org.jetbrains.annotations.NotNull Object value) {
      ModrinthSearchResult result = (ModrinthSearchResult) value;
      f3.f_2 $serialDesc = descriptor;
      j3.s_2 output = encoder.a($serialDesc);
      // Properties still holding their default value are only written when the format asks for defaults.
      if (output.w($serialDesc) || !J2.k_2.b(result.hits, v2.s_2.d)) {
         output.q($serialDesc, 0, ModrinthSearchResult.childSerializers[0], result.hits);
      }
      if (output.w($serialDesc) || result.offset != 0) {
         output.l(1, result.offset, $serialDesc);
      }
      if (output.w($serialDesc) || result.limit != 0) {
         output.l(2, result.limit, $serialDesc);
      }
      if (output.w($serialDesc) || result.totalHits != 0) {
         output.l(3, result.totalHits, $serialDesc);
      }
      output.v($serialDesc);
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final f3.f_2 d() {
      return descriptor;
   }
}
