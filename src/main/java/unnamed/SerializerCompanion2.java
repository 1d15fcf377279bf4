/*
 * Returns OptionsDtoSerializer.INSTANCE as the serializer for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
   @NotNull
   public final KSerializer serializer() {
      return OptionsDtoSerializer.INSTANCE;
   }
}
