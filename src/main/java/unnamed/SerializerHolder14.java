package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder14 {
    
    @NotNull
    public final KSerializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
