package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder32 {
    @NotNull
    public final KSerializer2 serializer() {
        return SerializerImpl32.INSTANCE;
    }
}
