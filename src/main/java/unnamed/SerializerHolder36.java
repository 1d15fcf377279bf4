package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder36 {
  @NotNull
  public final KSerializer serializer() {
    return UnsupportedEffectSerializer.INSTANCE;
  }
}
