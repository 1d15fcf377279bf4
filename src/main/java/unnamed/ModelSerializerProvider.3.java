package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared OrderDetailsItemColorSerializer instance.
 */
public final class ModelSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return OrderDetailsItemColorSerializer.INSTANCE;
    }
}
