package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RxSerializerProvider {
   /**
    * Always returns the same shared event serializer instance.
    */
   @NotNull
   public final KSerializer2 serializer() {
      return BaseFacebookEventSerializer.INSTANCE;
   }
}
