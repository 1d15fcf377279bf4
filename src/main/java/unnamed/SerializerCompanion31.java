/*
 * Companion-style accessor whose serializer() returns the shared SerializerHolder.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion31 {
   @NotNull
   public final KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
