package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerLookup {
   @NotNull
   public final wba serializer() {
      return GeneratedLookupSerializer.INSTANCE;
   }
}
