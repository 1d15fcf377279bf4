/*
 * Gives access to the serializer stored in ili.a through serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion16 {
    @NotNull
   public final KSerializer serializer() {
      return ili.a;
   }
}
