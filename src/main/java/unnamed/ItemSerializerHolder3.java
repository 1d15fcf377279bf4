package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return CartAlternativePricesSerializer.INSTANCE;
    }
}
