/*
 * Singleton whose serializer method returns a new ResultSerializerSelector, built with argument 2,
 * on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion24 {
   public static final SerializerCompanion24 INSTANCE = new SerializerCompanion24();

   @NotNull
   public final KSerializer serializer() {
      return new ResultSerializerSelector(2);
   }
}
