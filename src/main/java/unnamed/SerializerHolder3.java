package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder3 {
   @NotNull
   public final KSerializer2 serializer() {
      // Always returns the shared CheckoutCartItemResponseSerializer instance, never a new
      // serializer per call.
      return CheckoutCartItemResponseSerializer.INSTANCE;
   }
}
