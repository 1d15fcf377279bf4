package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder3 {
    @NotNull
    public final KSerializer serializer() {
        return CartAlternativePricesSerializer.INSTANCE;
    }
}
