package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeSerializerProvider {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the shared EnterScreenEventSerializer instance.
        return EnterScreenEventSerializer.INSTANCE;
    }
}
