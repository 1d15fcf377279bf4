package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Only keeps the given data source; it has no behavior of its own.
 */
public final class SaveLastSharedProductUseCase {
   public final SharedProductDataSource source;

   public SaveLastSharedProductUseCase(@NotNull SharedProductDataSource source) {
      this.source = source;
   }
}
