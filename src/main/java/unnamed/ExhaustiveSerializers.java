package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the single shared ExhaustiveSerializer instance for callers.
 */
public final class ExhaustiveSerializers {
   @NotNull
   public final KSerializer2 serializer() {
      return ExhaustiveSerializer.INSTANCE;
   }
}
