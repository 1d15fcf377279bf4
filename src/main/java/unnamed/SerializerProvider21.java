package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always hands out Model21Serializer.INSTANCE for this model.
 */
public final class SerializerProvider21 {
   @NotNull
   public final KSerializer2 serializer() {
      return Model21Serializer.INSTANCE;
   }
}
