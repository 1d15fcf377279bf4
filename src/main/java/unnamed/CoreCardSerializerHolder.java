/*
 * Returns the shared CoreCardSerializer instance on every call to serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CoreCardSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return CoreCardSerializer.INSTANCE;
   }
}
