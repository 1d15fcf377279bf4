package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider43 {
    @NotNull
    public final KSerializer2 serializer() {
        return CategoryDataSerializer.INSTANCE;
    }
}
