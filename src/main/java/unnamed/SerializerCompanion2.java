package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * serializer() always returns the shared OptionsDtoSerializer.INSTANCE.
 */
public final class SerializerCompanion2 {
   @NotNull
   public final KSerializer2 serializer() {
      return OptionsDtoSerializer.INSTANCE;
   }
}
