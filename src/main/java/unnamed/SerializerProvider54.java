package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider54 {
    @NotNull
    public final KSerializer2 serializer() {
        return LowStockResponseSerializer.INSTANCE;
    }
}
