package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder8 {
    @NotNull
    public final KSerializer2 serializer() {
        return DataSerializers.INSTANCE;
    }
}
