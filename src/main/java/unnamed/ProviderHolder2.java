/*
 * Keeps a CmsRepository given at construction in a final public field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderHolder2 {
   public final CmsRepository provider;

   public ProviderHolder2(@NotNull CmsRepository provider) {
      this.provider = provider;
   }
}
