/*
 * Returns the default serializer held in SerializerRegistry as this type's kotlinx serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class HeldSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return SerializerRegistry.defaultSerializer;
   }
}
