/*
 * Supplies FlowBoxPostResponseSerializer2.INSTANCE as the serializer, returning that same object
 * on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
   @NotNull
   public final KSerializer serializer() {
      return FlowBoxPostResponseSerializer2.INSTANCE;
   }
}
