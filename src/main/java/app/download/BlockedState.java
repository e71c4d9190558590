/*
 * Immutable ServiceStatus describing a blocked instance, holding its id and name, a list of issues
 * and a list of pending items. copy$default builds a modified copy from a bit mask. equals,
 * hashCode and toString all use the same four fields, so a copy with unchanged values equals its
 * source.
 */
package app.download;

import app.ui4.ComposeUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedState implements ServiceStatus {
   public final List pending;
   public final List issues;
   public final String instanceName;
   public final String instanceId;

   public BlockedState(String instanceId, String instanceName, List issues, List pending) {
      Intrinsics.checkNotNullParameter(instanceId, "instanceId");
      Intrinsics.checkNotNullParameter(instanceName, "instanceName");
      Intrinsics.checkNotNullParameter(pending, "pending");
      this.instanceId = instanceId;
      this.instanceName = instanceName;
      this.issues = issues;
      this.pending = pending;
   }

   // each set bit of mask keeps the current value of the matching argument
   public static BlockedState copy$default(BlockedState state, String instanceName, List issues, ArrayList pending, int mask) {
      List newPending = pending;
      // instanceId is always taken from the source state, so a copy never changes the id.
      String instanceId = state.instanceId;
      // Example: mask 8 uses the given name and issues but keeps the old pending list, while mask
      // 14 returns a state equal to the source.
      if ((mask & 2) != 0) {
         instanceName = state.instanceName;
      }

      if ((mask & 4) != 0) {
         issues = state.issues;
      }

      if ((mask & 8) != 0) {
         newPending = state.pending;
      }

      // The checks run on the merged values, so a null argument passes when its bit is set and the
      // source value is used in its place.
      Intrinsics.checkNotNullParameter(instanceId, "instanceId");
      Intrinsics.checkNotNullParameter(instanceName, "instanceName");
      Intrinsics.checkNotNullParameter(issues, "issues");
      Intrinsics.checkNotNullParameter(newPending, "pending");
      return new BlockedState(instanceId, instanceName, issues, newPending);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedState)) {
         return false;
      } else {
         BlockedState state = (BlockedState)other;
         if (!Intrinsics.areEqual(this.instanceId, state.instanceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instanceName, state.instanceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.issues, state.issues)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pending, state.pending);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id and name are folded with multiplier 31, and the issues are mixed in through
      // ComposeUtils.hashWithWeight before the pending list's hash is added.
      int result = ComposeUtils.hashWithWeight((this.instanceId.hashCode() * 31 + this.instanceName.hashCode()) * 31, 31, this.issues);
      return this.pending.hashCode() + result;
   }

   @Override
   public final String toString() {
      String instanceId = this.instanceId;
      String instanceName = this.instanceName;
      List issues = this.issues;
      List pending = this.pending;
      return "Blocked(instanceId=" + instanceId + ", instanceName=" + instanceName + ", issues=" + issues + ", pending=" + pending + ")";
   }
}
