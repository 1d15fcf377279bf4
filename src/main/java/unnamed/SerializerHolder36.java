/*
 * Serializer accessor that always returns the shared UnsupportedEffectSerializer instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {
  @NotNull
  public final KSerializer serializer() {
    return UnsupportedEffectSerializer.INSTANCE;
  }
}
