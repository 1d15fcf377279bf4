/*
 * Hands out the shared OrderSerializer instance as the kotlinx serializer for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class OrderSerializers {

  @NotNull
  public final KSerializer serializer() {
    return OrderSerializer.INSTANCE;
  }
}
