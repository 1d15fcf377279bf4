package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AddressSerializerProvider {
    /**
     * Always returns the single shared AddressSerializer instance, never a new one.
     */
    public @NotNull KSerializer2 serializer() {
        return AddressSerializer.INSTANCE;
    }
}
