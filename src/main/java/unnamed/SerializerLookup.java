/*
 * Hands out the shared GeneratedLookupSerializer singleton as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerLookup {
   @NotNull
   public final KSerializer serializer() {
      return GeneratedLookupSerializer.INSTANCE;
   }
}
