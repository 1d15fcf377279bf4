/*
 * Returns the shared AlgoliaVideoItemSerializer instance as the serializer for its type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {
   @NotNull
   public final KSerializer serializer() {
      return AlgoliaVideoItemSerializer.INSTANCE;
   }
}
