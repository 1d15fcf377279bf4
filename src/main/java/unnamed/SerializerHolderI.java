/*
 * Returns the shared MediaItemSerializer singleton as a KSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolderI {
   @NotNull
   public final KSerializer serializer() {
      return MediaItemSerializer.INSTANCE;
   }
}
