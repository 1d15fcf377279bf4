package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DataSerializerProvider {

    /**
     * This always returns the same shared ResultSchemaSerializer instance.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return ResultSchemaSerializer.INSTANCE;
    }
}
