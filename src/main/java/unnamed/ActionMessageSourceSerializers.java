/*
 * Returns the shared ActionMessageSourceSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ActionMessageSourceSerializers {
   @NotNull
   public final KSerializer serializer() {
      return ActionMessageSourceSerializer.INSTANCE;
   }
}
