package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider38 {
    @NotNull
    public final KSerializer serializer() {
        return DotLottieThemeSerializer.INSTANCE;
    }
}
