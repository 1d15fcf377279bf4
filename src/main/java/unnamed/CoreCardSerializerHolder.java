package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the single CoreCardSerializer instance.
 */
public final class CoreCardSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return CoreCardSerializer.INSTANCE;
   }
}
