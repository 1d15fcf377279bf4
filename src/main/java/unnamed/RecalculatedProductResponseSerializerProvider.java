/*
 * Accessor that returns the shared RecalculatedProductResponseSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RecalculatedProductResponseSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return RecalculatedProductResponseSerializer.INSTANCE;
   }
}
