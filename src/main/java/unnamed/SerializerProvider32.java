package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider32 {

    @NotNull
    public final KSerializer2 serializer() {
        return SerializerHolder.instance;
    }
}
