package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerHolder {
    @NotNull
    public final ValueSerializer serializer() {
        // Comes from a shared lazy holder, created on first access and reused afterwards.
        return (ValueSerializer) ConfigSerializers.lazySerializer.getValue();
    }
}
