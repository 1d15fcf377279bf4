package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion14 {
    @NotNull
    public final KSerializer serializer() {
        return SerializerObject14.INSTANCE;
    }
}
