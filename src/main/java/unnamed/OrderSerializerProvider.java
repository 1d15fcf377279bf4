package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared serializer instance rather than creating one.
        return OrderSerializer.INSTANCE;
    }
}
