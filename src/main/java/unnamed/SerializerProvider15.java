package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider15 {
  
  @NotNull
  public final wba serializer() {
    // Always returns the shared AlgoliaPhotosSerializer instance.
    return AlgoliaPhotosSerializer.INSTANCE;
  }
}
