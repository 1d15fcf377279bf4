/*
 * Final subclass that hands the CoreApiService straight to MultiValueStore.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatingWrapper extends MultiValueStore {
   public DelegatingWrapper(@NotNull CoreApiService coreApiService) {
      super(coreApiService);
   }
}
