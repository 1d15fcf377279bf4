package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueCompanion {

    /**
     * Returns the shared PaymentDetailsSerializer instance for this type.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return PaymentDetailsSerializer.INSTANCE;
    }
}
