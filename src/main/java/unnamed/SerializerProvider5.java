package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider5 {

    @NotNull
    public final KSerializer serializer() {
        // Always returns the same shared instance.
        return DataModelSerializer.INSTANCE;
    }
}
