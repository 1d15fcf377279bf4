package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderSerializers {

  @NotNull
  public final KSerializer serializer() {
    // Returns the shared instance, not a new serializer.
    return OrderSerializer.INSTANCE;
  }
}
