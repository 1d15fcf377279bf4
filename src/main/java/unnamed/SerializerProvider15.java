package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
  
  @NotNull
  public final KSerializer serializer() {
    // Always returns the shared AlgoliaPhotosSerializer instance.
    return AlgoliaPhotosSerializer.INSTANCE;
  }
}
