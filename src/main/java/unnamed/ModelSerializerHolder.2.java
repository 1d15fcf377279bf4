package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared ModelSerializer.INSTANCE, never a new one.
 */
public final class ModelSerializerHolder {
   @NotNull
   public final KSerializer2 serializer() {
      return ModelSerializer.INSTANCE;
   }
}
