package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LineSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the shared CoreApiContactSubjectSerializer instance, never a new one.
        return CoreApiContactSubjectSerializer.INSTANCE;
    }
}
