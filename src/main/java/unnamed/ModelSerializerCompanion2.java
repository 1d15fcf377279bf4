package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerCompanion2 {
    @NotNull
    public final wba serializer() {
        // Always returns the one shared DialogsWarmupRequestSerializer instance.
        return DialogsWarmupRequestSerializer.INSTANCE;
    }
}
