package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder40 {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the single shared CartProductSerializer instance, never a new one.
        return CartProductSerializer.INSTANCE;
    }
}
