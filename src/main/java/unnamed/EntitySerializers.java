/*
 * Each call returns the shared singleton AlternativePricesSerializer.INSTANCE, never a new
 * instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class EntitySerializers {
   @NotNull
   public final KSerializer serializer() {
      return AlternativePricesSerializer.INSTANCE;
   }
}
