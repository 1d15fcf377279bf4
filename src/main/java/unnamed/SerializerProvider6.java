package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider6 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared singleton, so every call gets the same serializer.
        return CategoryActiveFeaturesResponseSerializer.INSTANCE;
    }
}
