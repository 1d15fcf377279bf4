/*
 * Returns one shared KSerializer instance on every call to serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RxSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return BaseFacebookEventSerializer.INSTANCE;
   }
}
