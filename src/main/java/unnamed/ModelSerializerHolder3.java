package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerHolder3 {
    @NotNull
    public final KSerializer2 serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
