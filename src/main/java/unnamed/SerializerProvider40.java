package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider40 {

  /**
   * Always returns the same ProvidedSerializer instance.
   */
  @NotNull
  public final KSerializer serializer() {
    return ProvidedSerializer.INSTANCE;
  }
}
