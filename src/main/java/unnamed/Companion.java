package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion {
   @NotNull
   public final KSerializer2 serializer() {
      return (KSerializer2)ListOfNumericFiltersValueSerializer.INSTANCE;
   }
}
