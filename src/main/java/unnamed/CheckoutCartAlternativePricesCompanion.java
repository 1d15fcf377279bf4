package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CheckoutCartAlternativePricesCompanion {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared singleton; no serializer is created per call.
        return CheckoutCartAlternativePricesSerializer.INSTANCE;
    }
}
