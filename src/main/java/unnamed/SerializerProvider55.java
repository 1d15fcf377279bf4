/*
 * Exposes Serializer55.INSTANCE through serializer(), typed as KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider55 {
   @NotNull
   public final KSerializer serializer() {
      return Serializer55.INSTANCE;
   }
}
