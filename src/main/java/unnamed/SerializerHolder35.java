/*
 * Supplies the gift card item serializer instance on request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder35 {

   @NotNull
   public final KSerializer serializer() {
      return GiftCardItemSerializer.INSTANCE;
   }
}
