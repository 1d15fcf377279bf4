package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider18 {
    @NotNull
    public final KSerializer2 serializer() {
        return SerializerProvider17.INSTANCE;
    }
}
