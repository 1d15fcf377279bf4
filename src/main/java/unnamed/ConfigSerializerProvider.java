package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerProvider {
  
  @NotNull
  public final wba serializer() {
    // Always returns the shared CartActionsSerializer instance.
    return CartActionsSerializer.INSTANCE;
  }
}
