/*
 * Companion whose serializer call builds a new ResultSerializerSelector each time with a fixed
 * selector argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion23 {
   public static final SerializerCompanion23 INSTANCE = new SerializerCompanion23();

   @NotNull
   public final KSerializer serializer() {
      return new ResultSerializerSelector(19);
   }
}
