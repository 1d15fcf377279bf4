package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderSerializers2 {
    @NotNull
    public final KSerializer2 serializer() {
        return OrderSerializer.INSTANCE;
    }
}
