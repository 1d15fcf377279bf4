package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder10 {
    @NotNull
    public final ValueSerializer serializer() {
        // Always returns the single shared RmaDefectDateSerializer, never a new one.
        return RmaDefectDateSerializer.INSTANCE;
    }
}
