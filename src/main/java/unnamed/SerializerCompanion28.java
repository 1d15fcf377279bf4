package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion28 {
   /**
    * Every call returns the same ModelSerializer instance.
    */
   @NotNull
   public final KSerializer2 serializer() {
      return ModelSerializer.INSTANCE;
   }
}
