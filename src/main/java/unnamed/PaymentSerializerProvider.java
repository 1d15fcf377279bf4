package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentSerializerProvider
{
    @NotNull
    public final KSerializer2 serializer() {
        return IxleraPushSerializer.INSTANCE;
    }
}
