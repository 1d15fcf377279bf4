package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ImageSerializerCompanion {
    @NotNull
    public final wba serializer() {
        return ProductPinResponseSerializer.INSTANCE;
    }
}
