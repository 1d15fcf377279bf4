package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializersCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        // Always hands out the same shared serializer instance.
        return CartFromOrderResponseSerializer.INSTANCE;
    }
}
