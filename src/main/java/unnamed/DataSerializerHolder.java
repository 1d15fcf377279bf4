package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DataSerializerHolder {

    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared DataSerializer instance.
        return DataSerializer.INSTANCE;
    }
}
