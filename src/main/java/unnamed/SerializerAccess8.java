package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess8 {
    @NotNull
    public final KSerializer2 serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
