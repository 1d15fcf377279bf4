package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {

    @NotNull
    public final KSerializer2 serializer() {
        return ABTestRequestSerializer.INSTANCE;
    }
}
