package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion2 {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the one serializer held in the static instance field.
        return OrderDetailsItemAlternativePricesResponse.Companion.serializer();
    }
}
