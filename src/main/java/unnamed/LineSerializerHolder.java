package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LineSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the shared CoreApiContactSubjectSerializer instance, never a new one.
        return CoreApiContactSubject.Companion.serializer();
    }
}
