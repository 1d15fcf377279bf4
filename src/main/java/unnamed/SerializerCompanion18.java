package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion18 {
   @NotNull
   public final KSerializer serializer() {
      return OwnerSerializer.INSTANCE;
   }
}
