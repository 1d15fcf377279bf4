/*
 * Creates a dtk from the given text, always with DefaultLimits2.CACHE_LIMIT as the second
 * argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RequestFactory implements Factory {
   @Override
   @NotNull
   public final dtk create(@NotNull StringSource text) {
      return new dtk(text, DefaultLimits2.CACHE_LIMIT);
   }
}
