/*
 * Wraps one CheckoutDataSource, passed as a not-null argument, in a public final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LmHolder {
   public final CheckoutDataSource delegate;

   public LmHolder(@NotNull CheckoutDataSource delegate) {
      this.delegate = delegate;
   }
}
