package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion22 {
    @NotNull
    public final KSerializer serializer() {
        return GeneratedSerializer22.INSTANCE;
    }
}
