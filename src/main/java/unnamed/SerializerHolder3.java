/*
 * Returns the shared CheckoutCartItemResponseSerializer singleton as a KSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
   @NotNull
   public final KSerializer serializer() {
      return CheckoutCartItemResponseSerializer.INSTANCE;
   }
}
