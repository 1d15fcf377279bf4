package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WrapperSerializerHolder {

    @NotNull
    public final KSerializer2 serializer() {
        return ProductInfoboxBannerNullableSerializer.Instance;
    }
}
