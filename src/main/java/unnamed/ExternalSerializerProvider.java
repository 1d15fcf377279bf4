package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ExternalSerializerProvider {
  
  @NotNull
  public final KSerializer serializer() {
    return SetNewPasswordRequestSerializer.INSTANCE;
  }
}
