package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared AlternativePricesSerializer instance rather than building one.
 */
public final class EntitySerializers {
   @NotNull
   public final KSerializer2 serializer() {
      return AlternativePricesSerializer.INSTANCE;
   }
}
