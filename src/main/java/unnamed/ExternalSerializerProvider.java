package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ExternalSerializerProvider {
  
  @NotNull
  public final wba serializer() {
    return SetNewPasswordRequestSerializer.INSTANCE;
  }
}
