package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerCompanion2 {
    @NotNull
    public final KSerializer2 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
