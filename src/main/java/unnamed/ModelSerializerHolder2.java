package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerHolder2 {
    @NotNull
    public final KSerializer2 serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
