/*
 * Returns a new PaymentTypeSerializer, built with argument 2, on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {
   @NotNull
   public final KSerializer serializer() {
      return new PaymentTypeSerializer(2);
   }
}
