/*
 * Returns the shared NamedSerializer instance whenever serializer() is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder53 {
   @NotNull
   public final KSerializer serializer() {
      return NamedSerializer.INSTANCE;
   }
}
