package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        // Always returns the shared DialogCloseButtonSerializer instance.
        return DialogCloseButtonSerializer.INSTANCE;
    }

}
