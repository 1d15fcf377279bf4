/*
 * Hands out the shared GeneratedSerializer9 singleton as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess9 {
   @NotNull
   public final KSerializer serializer() {
      return GeneratedSerializer9.INSTANCE;
   }
}
