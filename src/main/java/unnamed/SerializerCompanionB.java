package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanionB {
    @NotNull
    public final KSerializer2 serializer() {
        // Always returns the same shared INSTANCE. Nothing is built per call.
        return CoreApiUserConsentSerializer.INSTANCE;
    }
}
