package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayloadCompanion {

    /**
     * Returns the shared AlternativePricesResponseSerializer instance for this type.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return AlternativePricesResponseSerializer.INSTANCE;
    }
}
