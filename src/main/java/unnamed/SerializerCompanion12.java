package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion12 {
    @NotNull
    public final KSerializer2 serializer() {
        return SerializerImpl12.INSTANCE;
    }
}
