package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EntrySerializerProvider {
    @NotNull
    public final wba serializer() {
        return EntrySerializer.INSTANCE;
    }
}
