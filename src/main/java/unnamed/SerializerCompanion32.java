package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion32 {
    @NotNull
    public final KSerializer2 serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
