/*
 * Supplies the shared CartActionsSerializer instance as this type's serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider {
  
  @NotNull
  public final KSerializer serializer() {
    return CartActionsSerializer.INSTANCE;
  }
}
