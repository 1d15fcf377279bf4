/*
 * Returns the single shared ModelSerializer instance through serializer(), for
 * kotlinx.serialization lookups.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
