/*
 * Returns SerializerRegistry.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider50 {
   @NotNull
   public final KSerializer serializer() {
      return SerializerRegistry.INSTANCE;
   }
}
