/*
 * A filter action carrying a new sort method; two instances are equal exactly when they hold the
 * same CoreSortMethod object.
 */
package unnamed;

import com.prirovan.core.data.CoreSortMethod;

import org.jetbrains.annotations.NotNull;

public final class UpdateSortMethod implements FilterAction {
   public final CoreSortMethod method;

   public UpdateSortMethod(@NotNull CoreSortMethod method) {
      this.method = method;
   }

   public final CoreSortMethod getMethod() {
      return this.method;
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder("UpdateSortMethod(method=");
      builder.append(this.method);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      // The hash comes from method alone, which keeps it consistent with equals; method must be
      // non-null or this throws.
      return this.method.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateSortMethod)) {
         return false;
      } else {
         UpdateSortMethod that = (UpdateSortMethod)other;
         // Compared by reference with ==, so equal but distinct method objects make the actions
         // unequal.
         return this.method == that.method;
      }
   }
}
