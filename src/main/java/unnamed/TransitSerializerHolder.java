package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless accessor that always returns the shared RmaDetailsReturnPaymentResponseSerializer
 * instance.
 */
public final class TransitSerializerHolder {
    @NotNull
    public final ModelSerializer serializer() {
        return RmaDetailsReturnPaymentResponseSerializer.instance;
    }
}
