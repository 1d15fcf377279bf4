package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the shared ModelSerializer instance as this model's serializer.
 */
public final class ModelCompanion {
  @NotNull
  public final ValueSerializer serializer() {
    // Every call returns the same instance.
    return ModelSerializer.INSTANCE;
  }
}
