/*
 * Each call returns the shared singleton OrderDetailsShippingAddressSerializer.INSTANCE, never a
 * new instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
   @NotNull
   public final KSerializer serializer() {
      return OrderDetailsShippingAddressSerializer.INSTANCE;
   }
}
