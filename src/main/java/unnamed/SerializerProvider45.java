package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider45 {
    @NotNull
    public final KSerializer2 serializer() {
        return FeatureTogglesSerializer.INSTANCE;
    }
}
