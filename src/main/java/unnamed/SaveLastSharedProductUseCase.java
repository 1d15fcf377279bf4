/*
 * Keeps the VolatileStorage passed to the constructor in a final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SaveLastSharedProductUseCase {
   public final VolatileStorage source;

   public SaveLastSharedProductUseCase(@NotNull VolatileStorage source) {
      this.source = source;
   }
}
