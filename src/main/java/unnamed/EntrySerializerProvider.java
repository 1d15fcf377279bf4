package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class EntrySerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
