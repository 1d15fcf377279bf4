/*
 * Supplies the shared ModelSerializer instance as the serializer for this model type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
  @NotNull
  public final KSerializer serializer() {
    return ModelSerializer.INSTANCE;
  }
}
