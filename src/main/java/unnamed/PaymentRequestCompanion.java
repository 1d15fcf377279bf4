package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentRequestCompanion {
    /**
     * Returns the shared serializer singleton for this type.
     */
    @NotNull
    public final ModelSerializer serializer() {
        return ProductColorBadgeResponseSerializer.INSTANCE;
    }
}
