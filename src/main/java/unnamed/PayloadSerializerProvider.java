package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return TranslationVersionResponseSerializer.instance;
    }
}
