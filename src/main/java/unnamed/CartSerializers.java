package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CartSerializers {
    @NotNull
    public final KSerializer2 serializer() {
        return CartSerializer.INSTANCE;
    }
}
