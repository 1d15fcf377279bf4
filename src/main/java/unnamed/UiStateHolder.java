/*
 * Immutable holder for a single BannerRepository given at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UiStateHolder {
   public final BannerRepository state;

   public UiStateHolder(@NotNull BannerRepository state) {
      this.state = state;
   }
}
