/*
 * Serializer for AiWriteRequest that treats it as six indexed elements: path, content, bytes,
 * absPath, instanceName and a nullable warning. Decoding loops over element indexes until -1,
 * marks each field it reads as one bit, and hands that mask to the AiWriteRequest constructor,
 * which enforces the required fields and fills in defaults. Encoding always writes the three
 * required fields and the optional ones only when they differ from their defaults. The singleton
 * and its descriptor are both created in the static block.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class AiWriteRequestSerializer implements h3.y_2 {
   public static final AiWriteRequestSerializer INSTANCE;
   private static final f3.f_2 descriptor;

   @Override
   public final d3.a_2[] b() {
      h3.b0_2 stringSerializer = h3.b0_2.a;
      d3.a_2 warningSerializer = Y.k_2.b0(stringSerializer);
      return new d3.a_2[]{stringSerializer, stringSerializer, serial.floats.D_2.a, stringSerializer, stringSerializer, warningSerializer};
   }

   @Override
   public final Object a(g3.b_2 decoder) {
      f3.f_2 descriptor = AiWriteRequestSerializer.descriptor;
      g3.a_2 reader = decoder.z(descriptor);
      boolean isFail = true;
      // 已读取字段的位掩码
      int index = 0;
      String path = null;
      String content = null;
      String absPath = null;
      String instanceName = null;
      String warning = null;
      int bytes = 0;

      while(true) {
         while(isFail) {
            int element = reader.y(descriptor);
            switch(element) {
            case -1:
               isFail = false;
               break;
            case 0:
               path = reader.a(descriptor, 0);
               index |= 1;
               break;
            case 1:
               content = reader.a(descriptor, 1);
               index |= 2;
               break;
            case 2:
               bytes = reader.A(descriptor, 2);
               index |= 4;
               break;
            case 3:
               absPath = reader.a(descriptor, 3);
               index |= 8;
               break;
            case 4:
               instanceName = reader.a(descriptor, 4);
               index |= 16;
               break;
            case 5:
               warning = (String)reader.n(descriptor, 5, h3.b0_2.a, warning);
               index |= 32;
               break;
            default:
               // Any index other than -1 to 5 aborts decoding with d3.e_2 carrying that index.
               throw new d3.e_2(element);
            }
         }

         reader.t(descriptor);
         return new AiWriteRequest(index, path, content, bytes, absPath, instanceName, warning);
      }
   }

   @Override
   public final void c(j3.s_2 encoder, Object o) {
      AiWriteRequest value = (AiWriteRequest) o;
      Intrinsics.checkNotNullParameter(value, "value");
      f3.f_2 descriptor = AiWriteRequestSerializer.descriptor;
      j3.s_2 output = encoder.a(descriptor);
      output.u(descriptor, 0, value.path);
      output.u(descriptor, 1, value.content);
      output.l(2, value.bytes, descriptor);
      String abs;
      // absPath is skipped when it equals "" unless output.w(descriptor) returns true;
      // instanceName follows the same rule, so a request with defaults writes only the first three
      // elements.
      if (output.w(descriptor) || !Intrinsics.areEqual(value.absPath, "")) {
         abs = value.absPath;
         output.u(descriptor, 3, abs);
      }

      if (output.w(descriptor) || !Intrinsics.areEqual(value.instanceName, "")) {
         abs = value.instanceName;
         output.u(descriptor, 4, abs);
      }

      // warning is written only when it is non-null (or w returns true), which matches the null
      // default the constructor applies when bit 32 is absent.
      if (output.w(descriptor) || value.warning != null) {
         output.p(descriptor, 5, h3.b0_2.a, value.warning);
      }

      output.v(descriptor);
   }

   @Override
   public final f3.f_2 d() {
      return descriptor;
   }

   static {
      AiWriteRequestSerializer serializer = new AiWriteRequestSerializer();
      INSTANCE = serializer;
      // Elements are registered in index order; the true flag marks absPath, instanceName and
      // warning, the three fields whose absence the constructor tolerates.
      serial.floats.Q_2 generated = new serial.floats.Q_2("com.torvenor.newage.ui.AppViewModel.AiWriteRequest", serializer, 6);
      generated.m("path", false);
      generated.m("content", false);
      generated.m("bytes", false);
      generated.m("absPath", true);
      generated.m("instanceName", true);
      generated.m("warning", true);
      descriptor = generated;
   }
}
