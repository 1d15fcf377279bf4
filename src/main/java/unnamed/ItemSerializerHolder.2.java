package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared ItemSerializer singleton instead of building a new one.
        return ItemSerializer.INSTANCE;
    }
}
