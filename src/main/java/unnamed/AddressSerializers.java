package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AddressSerializers {

  @NotNull
  public final KSerializer serializer() {
    // Returns the shared instance, not a new serializer.
    return CopyCodeSerializer.INSTANCE;
  }
}
