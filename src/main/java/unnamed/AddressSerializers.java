/*
 * Hands out the shared CopyCodeSerializer instance as the kotlinx serializer for this type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class AddressSerializers {

  @NotNull
  public final KSerializer serializer() {
    return CopyCodeSerializer.INSTANCE;
  }
}
