/*
 * Immutable value type for a write request: path, content and bytes are required, while absPath,
 * instanceName and warning are optional. The bit-mask constructor takes the set of fields seen
 * while decoding, rejects a request missing any of the first three, and defaults absPath and
 * instanceName to "" and warning to null. The plain constructor is for building a request
 * directly. equals, hashCode and toString cover all six fields in the same order.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/** AI 写入请求；warning 为可选的提示信息 */
public final class AiWriteRequest {
   public static final AiWriteRequestCompanion Companion = new AiWriteRequestCompanion();
   public final String path;
   public final String content;
   public final int bytes;
   public final String absPath;
   public final String instanceName;
   public final String warning;

   // seen 为反序列化时已出现字段的位掩码
   public AiWriteRequest(int seen, String path, String content, int bytes, String absPath, String instanceName, String warning) {
      // All three low bits must be set. Example: seen = 7 gives absPath "", instanceName "" and
      // warning null; seen = 39 (7 + 32) also keeps the decoded warning; seen = 5 fails because
      // content is missing.
      if (7 != (seen & 7)) {
         serial.floats.O.e(seen, 7, AiWriteRequestSerializer.INSTANCE.d());
         // Reached only if the reporting call returns; throw null then raises a
         // NullPointerException, so no object is built.
         throw null;
      } else {
         this.path = path;
         this.content = content;
         this.bytes = bytes;
         if ((seen & 8) == 0) {
            this.absPath = "";
         } else {
            this.absPath = absPath;
         }

         if ((seen & 16) == 0) {
            this.instanceName = "";
         } else {
            this.instanceName = instanceName;
         }

         if ((seen & 32) == 0) {
            this.warning = null;
         } else {
            this.warning = warning;
         }

      }
   }

   public AiWriteRequest(String path, String content, int bytes, String absPath, String instanceName, String warning) {
      // path, content and absPath are checked against null; instanceName and warning are stored as
      // given.
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(absPath, "absPath");
      this.path = path;
      this.content = content;
      this.bytes = bytes;
      this.absPath = absPath;
      this.instanceName = instanceName;
      this.warning = warning;
   }

   /** 获取字符串 */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AiWriteRequest(path=");
      sb.append(this.path);
      sb.append(", content=");
      sb.append(this.content);
      sb.append(", bytes=");
      sb.append(this.bytes);
      sb.append(", absPath=");
      sb.append(this.absPath);
      sb.append(", instanceName=");
      sb.append(this.instanceName);
      sb.append(", warning=");
      sb.append(this.warning);
      sb.append(")");
      return sb.toString();
   }

   /** 获取HashCode */
   @Override
   public final int hashCode() {
      int result = this.path.hashCode();
      // bytes enters the 31-multiplier fold as its raw int value, in the same field order that
      // equals uses.
      result = ((result * 31 + this.content.hashCode()) * 31 + this.bytes) * 31 + this.absPath.hashCode();
      result = result * 31 + this.instanceName.hashCode();
      int warningHash;
      // A null warning hashes as 0, consistent with equals treating two null warnings as equal.
      if (this.warning == null) {
         warningHash = 0;
      } else {
         warningHash = this.warning.hashCode();
      }

      return result * 31 + warningHash;
   }

   /** 判断是否相等 */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiWriteRequest)) {
         return false;
      } else {
         AiWriteRequest that = (AiWriteRequest)other;
         if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (this.bytes != that.bytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.absPath, that.absPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instanceName, that.instanceName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.warning, that.warning);
         }
      }
   }
}
