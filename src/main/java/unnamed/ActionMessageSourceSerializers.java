package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the single shared ActionMessageSourceSerializer instance for callers.
 */
public final class ActionMessageSourceSerializers {
   @NotNull
   public final KSerializer2 serializer() {
      return ActionMessageSourceSerializer.INSTANCE;
   }
}
