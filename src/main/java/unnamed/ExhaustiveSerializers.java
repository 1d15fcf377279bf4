/*
 * Hands out the shared ExhaustiveSerializer instance on every serializer request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ExhaustiveSerializers {
   @NotNull
   public final KSerializer serializer() {
      return ExhaustiveSerializer.INSTANCE;
   }
}
