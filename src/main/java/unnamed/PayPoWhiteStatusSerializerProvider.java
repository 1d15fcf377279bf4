package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Provider for the PayPo white status response serializer.
 */
public final class PayPoWhiteStatusSerializerProvider {
    @NotNull
    public final wba serializer() {
        // Always returns the same shared serializer instance.
        return PayPoWhiteStatusResponseSerializer.INSTANCE;
    }
}
