/*
 * Hands out the single DataModelSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class DataModelSerializerProvider {
   @NotNull
   public final KSerializer serializer() {
      return DataModelSerializer.INSTANCE;
   }
}
