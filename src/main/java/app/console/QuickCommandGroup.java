/*
 * Immutable value holding one titled group of quick commands together with its category icon and
 * item list, compared and hashed on all three fields.
 */
package app.console;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickCommandGroup {
   public final String title;
   public final CommandCategory icon;
   /**
    * QuickCommandItem entries, kept in the order the registry lists them.
    */
   public final List items;

   public QuickCommandGroup(String title, CommandCategory icon, List items) {
      super();
      this.title = title;
      this.icon = icon;
      this.items = items;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof QuickCommandGroup)) {
         return false;
      } else {
         var other = (QuickCommandGroup)o;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (this.icon != other.icon) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines title, icon and items with multiplier 31. A null field makes this throw, even
      // though equals tolerates nulls through areEqual.
      int hash = (this.title.hashCode() * 31 + this.icon.hashCode()) * 31 + this.items.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      return "QuickCommandGroup(title=" + this.title + ", icon=" + this.icon + ", items=" + this.items + ")";
   }
}
