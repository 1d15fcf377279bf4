package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder18 {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the single shared RecalculatedItemsSerializer instance, not a new one per call.
        return RecalculatedItemsSerializer.INSTANCE;
    }
}
