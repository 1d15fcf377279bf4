package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion33 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared singleton and never builds a new serializer.
        return ProductDetailsResponseSerializer.INSTANCE;
    }
}
