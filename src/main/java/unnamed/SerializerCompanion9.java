package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion9 {
   /**
    * Always returns the shared AlgoliaVideoItemSerializer.INSTANCE and never builds a new
    * serializer.
    */
   @NotNull
   public final KSerializer2 serializer() {
      return AlgoliaVideoItemSerializer.INSTANCE;
   }
}
