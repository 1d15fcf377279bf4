package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder9 {
    /**
     * Every call returns the same SemanticSearchSerializer instance.
     */
    @NotNull
    public final ModelSerializer serializer() {
        return SemanticSearchSerializer.INSTANCE;
    }
}
