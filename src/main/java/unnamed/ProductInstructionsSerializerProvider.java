/*
 * Returns the shared ProductInstructionsSerializer instance as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductInstructionsSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return ProductInstructionsSerializer.INSTANCE;
   }
}
