package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    public static final SerializerCompanion INSTANCE;

    static {
        INSTANCE = new SerializerCompanion();
    }

    @NotNull
    public final wba serializer() {
        return new ResultSerializerSelector(6);
    }
}
