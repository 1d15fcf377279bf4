/*
 * Supplies the shared ModelSerializer instance as a kotlinx.serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion28 {
   @NotNull
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
