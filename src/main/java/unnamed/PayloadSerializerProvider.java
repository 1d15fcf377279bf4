package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PayloadSerializerProvider {
    @NotNull
    public final wba serializer() {
        return TranslationVersionResponseSerializer.INSTANCE;
    }
}
