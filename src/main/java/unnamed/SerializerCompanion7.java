/*
 * Returns the shared SerializerHolder.INSTANCE as this type's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
   @NotNull
    public KSerializer serializer() {
       return SerializerHolder.INSTANCE;
   }
}
