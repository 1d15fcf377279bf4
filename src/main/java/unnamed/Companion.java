package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class Companion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)ListOfNumericFiltersValueSerializer.INSTANCE;
   }
}
