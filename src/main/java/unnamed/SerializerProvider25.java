package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider25 {

    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the single SubcategoryResponseSerializer instance.
        return SubcategoryResponseSerializer.INSTANCE;
    }
}
