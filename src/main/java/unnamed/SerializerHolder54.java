/*
 * Returns the single shared Holder54Serializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder54 {
   @NotNull
   public final KSerializer serializer() {
      return Holder54Serializer.INSTANCE;
   }
}
