package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessor {

    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared singleton, not a new serializer per call.
        return OrderDetailsDeliveryDatesResponseSerializer.INSTANCE;
    }
}
