package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared scratch card response serializer instance.
 */
public final class ResponseSerializerProvider
{
    @NotNull
    public final KSerializer2 serializer() {
        return ScratchCardResponseSerializer.INSTANCE;
    }
}
