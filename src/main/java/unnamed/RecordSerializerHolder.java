package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RecordSerializerHolder {
    @NotNull
    public final KSerializer2 serializer() {
        // Returns the shared RecordSerializer singleton instead of building a new one.
        return RecordSerializer.INSTANCE;
    }
}
