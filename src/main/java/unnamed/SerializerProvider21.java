/*
 * Gives callers the shared Model21Serializer instance, typed as KSerializer, on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider21 {
   @NotNull
   public final KSerializer serializer() {
      return Model21Serializer.INSTANCE;
   }
}
