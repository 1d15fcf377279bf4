package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion14 {
    @NotNull
    public final KSerializer2 serializer() {
        return SerializerObject14.INSTANCE;
    }
}
