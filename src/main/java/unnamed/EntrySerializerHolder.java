package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EntrySerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared EntrySerializer singleton instead of building a new one.
        return EntrySerializer.INSTANCE;
    }
}
