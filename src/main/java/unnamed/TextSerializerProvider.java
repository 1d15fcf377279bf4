package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer accessor.
 */
public final class TextSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the same shared serializer on every call.
        return CoreApiDialogContentSerializer.INSTANCE;
    }
}
