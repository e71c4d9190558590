/*
 * Immutable value type for a read request: a required path plus an optional absolute path,
 * instance name and reason. The bit-mask constructor takes the set of fields seen during decoding,
 * insists that path was among them and fills each missing optional field with "". The plain
 * constructor is for building a request directly. equals, hashCode and toString all cover the same
 * four fields in the same order.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/** AI 读取请求 */
public final class AiReadRequest {
   public static final AiReadRequestCompanion Companion = new AiReadRequestCompanion();
   public final String path;
   public final String absPath;
   public final String instanceName;
   public final String reason;

   // seen 为反序列化时已出现字段的位掩码
   public AiReadRequest(int seen, String path, String absPath, String instanceName, String reason) {
      // Bit 1 stands for path; when it is missing the reporting call runs and throw null follows,
      // so no half-built object is ever returned.
      if (1 != (seen & 1)) {
         serial.floats.O.e(seen, 1, AiReadRequestSerializer.INSTANCE.d());
         throw null;
      } else {
         this.path = path;
         // Example: seen = 9 (bits 1 and 8) keeps path and reason, while absPath and instanceName
         // become "".
         if ((seen & 2) == 0) {
            this.absPath = "";
         } else {
            this.absPath = absPath;
         }

         if ((seen & 4) == 0) {
            this.instanceName = "";
         } else {
            this.instanceName = instanceName;
         }

         if ((seen & 8) == 0) {
            this.reason = "";
         } else {
            this.reason = reason;
         }

      }
   }

   public AiReadRequest(String path, String absPath, String instanceName, String reason) {
      // Only path and absPath are checked against null here; instanceName and reason are stored as
      // given.
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(absPath, "absPath");
      this.path = path;
      this.absPath = absPath;
      this.instanceName = instanceName;
      this.reason = reason;
   }

   /** 获取字符串 */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AiReadRequest(path=");
      sb.append(this.path);
      sb.append(", absPath=");
      sb.append(this.absPath);
      sb.append(", instanceName=");
      sb.append(this.instanceName);
      sb.append(", reason=");
      sb.append(this.reason);
      sb.append(")");
      return sb.toString();
   }

   /** 获取HashCode */
   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold in field order, over exactly the fields that equals compares.
      int result = this.path.hashCode();
      result = (result * 31 + this.absPath.hashCode()) * 31 + this.instanceName.hashCode();
      return result * 31 + this.reason.hashCode();
   }

   /** 判断是否相等 */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiReadRequest)) {
         return false;
      } else {
         AiReadRequest that = (AiReadRequest)other;
         if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.absPath, that.absPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instanceName, that.instanceName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }
}
