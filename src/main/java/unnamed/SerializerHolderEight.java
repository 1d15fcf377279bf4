/*
 * Returns the shared SerializerEight singleton as a KSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderEight {
   @NotNull
   public final KSerializer serializer() {
      return SerializerEight.INSTANCE;
   }
}
