/*
 * Returns the shared TypoToleranceBooleanValueSerializer instance as a SerializerHandle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion4 {
   @NotNull
   public final SerializerHandle serializer() {
      return TypoToleranceBooleanValueSerializer.INSTANCE;
   }
}
