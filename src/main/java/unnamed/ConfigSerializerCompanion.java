package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerCompanion {
    @NotNull
    public final ValueSerializer serializer() {
        // Always hands back the same shared GradientTypeSerializer instance.
        return GradientTypeSerializer.INSTANCE;
    }
}
