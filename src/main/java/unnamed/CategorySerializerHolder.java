package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CategorySerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return OrderPaymentSessionSerializer.instance;
    }
}
