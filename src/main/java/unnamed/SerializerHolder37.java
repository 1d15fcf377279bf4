package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder37 {
    @NotNull
    public final KSerializer2 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
