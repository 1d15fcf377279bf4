package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    /**
     * Always returns the shared HeldTypeSerializer.INSTANCE.
     */
    @NotNull
    public final KSerializer2 serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
