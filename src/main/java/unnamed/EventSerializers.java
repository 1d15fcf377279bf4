package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EventSerializers {
    @NotNull
    public final TypeSerializer serializer() {
        return PdpDeliveryItemNullableSerializer.INSTANCE;
    }
}
