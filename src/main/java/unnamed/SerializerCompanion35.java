package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion35 {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared serializer instance.
        return OrderDetailsAddressesResponseSerializer.INSTANCE;
    }
}
