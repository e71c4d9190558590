/*
 * Reads and writes ModrinthVersion objects using a six-element descriptor. It has three string
 * elements (id, project_id, version_number) and three list elements (game_versions, loaders,
 * files). Decoding records each element it reads as bit 1<<index in seenMask. It then passes the
 * mask to ModrinthVersion's mask constructor, which fills in "" or v2.s_2.d for anything missing.
 * Encoding skips elements equal to those same defaults unless the output's w check is true. The
 * descriptor, the decode switch, the mask bits and ModrinthVersion.childSerializers must all keep
 * the same index order.
 */
package addons;

import java.util.List;

public final class ModrinthVersionSerializer implements h3.y_2 {
   @org.jetbrains.annotations.NotNull
   public static final ModrinthVersionSerializer INSTANCE = new ModrinthVersionSerializer();
   @org.jetbrains.annotations.NotNull
   private static final f3.f_2 descriptor;

   static {
      serial.floats.Q_2 $serialDesc = new serial.floats.Q_2("com.torvenor.newage.core.addons.ModrinthVersion", INSTANCE, 7);
      $serialDesc.m("id", true);
      $serialDesc.m("project_id", true);
      $serialDesc.m("version_number", true);
      $serialDesc.m("game_versions", true);
      $serialDesc.m("loaders", true);
      $serialDesc.m("files", true);
      $serialDesc.m("name", true);
      descriptor = $serialDesc;
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final Object a(@org.jetbrains.annotations.NotNull g3.b_2 decoder) {
      int index;
      f3.f_2 $serialDesc = descriptor;
      g3.a_2 input = decoder.z($serialDesc);
      d3.a_2[] serializers = ModrinthVersion.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      String id = null;
      String projectId = null;
      String versionNumber = null;
      List gameVersions = null;
      List loaders = null;
      List files = null;
      String name = null;

      while (reading) {
         // -1 ends decoding. Indexes 0 to 5 follow the registration order above and set bits 1, 2,
         // 4, 8, 16 and 32; any other index throws d3.e_2.
         index = input.y($serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // String elements are read with input.a and need no childSerializers entry, so
               // slots 0 to 2 stay null.
               id = input.a($serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               projectId = input.a($serialDesc, 1);
               seenMask |= 2;
               break;
            case 2:
               versionNumber = input.a($serialDesc, 2);
               seenMask |= 4;
               break;
            case 3:
               // List elements go through their childSerializers slot, and the earlier value is
               // passed back in. Example: a payload with only id and files gives seenMask 1|32 =
               // 33.
               gameVersions = (List) input.p($serialDesc, 3, serializers[3], gameVersions);
               seenMask |= 8;
               break;
            case 4:
               loaders = (List) input.p($serialDesc, 4, serializers[4], loaders);
               seenMask |= 16;
               break;
            case 5:
               files = (List) input.p($serialDesc, 5, serializers[5], files);
               seenMask |= 32;
               break;
            case 6:
               name = input.a($serialDesc, 6);
               seenMask |= 64;
               break;
            default:
               throw new d3.e_2(index);
         }
      }

      input.t($serialDesc);
      // Elements not marked in seenMask are replaced by their defaults inside the constructor, not
      // here.
      return new ModrinthVersion(seenMask, id, projectId, versionNumber, gameVersions, loaders, files, name);
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final d3.a_2[] b() {
      d3.a_2[] serializers = ModrinthVersion.childSerializers;
      d3.a_2 gameVersionsSerializer = serializers[3];
      d3.a_2 loadersSerializer = serializers[4];
      d3.a_2 filesSerializer = serializers[5];
      h3.b0_2 stringSerializer = h3.b0_2.a;
      // The three null string slots of childSerializers are replaced with h3.b0_2.a, so this array
      // has a serializer at every index.
      return new d3.a_2[]{stringSerializer, stringSerializer, stringSerializer, gameVersionsSerializer, loadersSerializer, filesSerializer, stringSerializer};
   }

   @Override
   public final void c(@org.jetbrains.annotations.NotNull j3.s_2 encoder, @org.jetbrains.annotations.NotNull Object value) {
      ModrinthVersion version = (ModrinthVersion) value;
      f3.f_2 $serialDesc = descriptor;
      j3.s_2 output = encoder.a($serialDesc);
      // Properties still holding their default value are only written when the format asks for defaults.
      if (output.w($serialDesc) || !J2.k_2.b(version.id, "")) {
         output.u($serialDesc, 0, version.id);
      }
      if (output.w($serialDesc) || !J2.k_2.b(version.projectId, "")) {
         output.u($serialDesc, 1, version.projectId);
      }
      if (output.w($serialDesc) || !J2.k_2.b(version.versionNumber, "")) {
         output.u($serialDesc, 2, version.versionNumber);
      }
      boolean encodeGameVersions = output.w($serialDesc);
      // Encoding compares against the same v2.s_2.d value the mask constructor uses as the list
      // default. A version decoded with no lists therefore writes none back unless w is true.
      v2.s_2 emptyList = v2.s_2.d;
      d3.a_2[] serializers = ModrinthVersion.childSerializers;
      if (encodeGameVersions || !J2.k_2.b(version.gameVersions, emptyList)) {
         output.q($serialDesc, 3, serializers[3], version.gameVersions);
      }
      if (output.w($serialDesc) || !J2.k_2.b(version.loaders, emptyList)) {
         output.q($serialDesc, 4, serializers[4], version.loaders);
      }
      if (output.w($serialDesc) || !J2.k_2.b(version.files, emptyList)) {
         output.q($serialDesc, 5, serializers[5], version.files);
      }
      if (output.w($serialDesc) || !J2.k_2.b(version.name, "")) {
         output.u($serialDesc, 6, version.name);
      }
      output.v($serialDesc);
   }

   @org.jetbrains.annotations.NotNull
   @Override
   public final f3.f_2 d() {
      return descriptor;
   }
}
