package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductSerializerCompanion2 {
    @NotNull
    public final ValueSerializer serializer() {
        // Always returns the one serializer held in the static instance field.
        return OrderDetailsItemAlternativePricesSerializer.instance;
    }
}
