package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder11 {
    @NotNull
    public final KSerializer2 serializer() {
        // Reads GiftPayloadLazyHolder's lazy serializer on each call.
        return (KSerializer2) GiftPayloadLazyHolder.serializer.getValue();
    }
}
