package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolderG {
   @NotNull
   public final wba serializer() {
      // Returns the same shared serializer instance on every call.
      return SerializerImplG.INSTANCE;
   }
}
