package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider14
{
    @NotNull
    public final KSerializer2 serializer()
    {
        // Returns the shared InTransitSerializer instance instead of creating one per call.
        return InTransitSerializer.INSTANCE;
    }
}
