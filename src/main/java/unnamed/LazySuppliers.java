/*
 * Guava-memoized supplier: the ProviderSupplier value is computed on the first get and reused
 * afterwards.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LazySuppliers {
   public static final Supplier lazyValue;

   static {
      lazyValue = Suppliers.memoize(new ProviderSupplier(2));
   }
}
