package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EntrySerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return EntrySerializer.INSTANCE;
    }
}
