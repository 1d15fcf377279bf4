package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider35 {

    @NotNull
    public final KSerializer2 serializer() {
        return CategoryBannerNullableSerializer.INSTANCE;
    }
}
