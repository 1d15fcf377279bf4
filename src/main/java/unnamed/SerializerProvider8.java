package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared OrderDetailsShippingAddressSerializer instance rather than a new one.
 */
public final class SerializerProvider8 {
   @NotNull
   public final KSerializer2 serializer() {
      return OrderDetailsShippingAddressSerializer.INSTANCE;
   }
}
