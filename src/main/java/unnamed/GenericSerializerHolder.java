package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GenericSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared BlikTokenDataBankSerializer instance, not a new one per call.
        return BlikTokenDataBankSerializer.INSTANCE;
    }
}
