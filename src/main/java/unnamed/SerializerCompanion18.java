/*
 * Companion accessor whose serializer method returns the shared OwnerSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion18 {
   @NotNull
   public final KSerializer serializer() {
      return OwnerSerializer.INSTANCE;
   }
}
