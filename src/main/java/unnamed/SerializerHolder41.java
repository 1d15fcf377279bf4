/*
 * Returns the shared HeaderSerializerObject singleton as the KSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder41 {
   @NotNull
   public final KSerializer serializer() {
      return HeaderSerializerObject.INSTANCE;
   }
}
