package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GiftPayloadSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        return GiftPayloadSerializer.INSTANCE;
    }
}
