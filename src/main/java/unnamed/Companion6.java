package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Companion6 {
    @NotNull
    public final KSerializer2 serializer() {
        return PayuBlikPaymentDataRequestSerializer.INSTANCE;
    }
}
